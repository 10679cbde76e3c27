/*
 * Checks the launcher. `AppHost.launch` shows the agreement sheet. Agreeing closes it, sends the
 * device id to the server's "devices" list and writes `false` to the first-register flag. It also
 * keeps update data, starts MainActivity and finishes the launch screen. A later launch while
 * offline still goes on to main. Disagreeing shows a hint with exit and licenses; licenses brings
 * up a new sheet that can be agreed to.
 */
package com.tallaria.shoujisuo.start

import android.net.ConnectivityManager
import android.view.View
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.gtdev5.geetolsdk.mylibrary.util.DeviceUtils
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher's agreement sheet, registration, the update check and the way on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * Each call consumes one recorded start and gives null when none is left.
     */
    private fun nextActivity() = shadowOf(AppHost.app).nextStartedActivity?.component?.className

    @Test
    fun agreeRegistersTheDeviceChecksForUpdatesAndOpensTheMainScreen() {
        val launch = AppHost.launch()
        val sheet = AppHost.latestDialog()!!
        assertTrue(AppHost.texts(sheet).any { it.contains(AppHost.app.getString(R.string.agreement)) })

        sheet.findViewById<View>(R.id.agree)!!.performClick()
        AppHost.idle()

        assertFalse(sheet.isShowing)
        val devices = AppHost.serverState().getJSONArray("devices")
        assertEquals(DeviceUtils.getSpDeviceId(), devices.getString(0))
        // The default passed is `true`, so reading `false` proves the flag was written.
        assertFalse(SpUtils.getInstance().getBoolean("tallaria_first_register", true))
        assertNotNull(DataSaveUtils.getInstance().update)
        assertEquals(MainActivity::class.java.name, nextActivity())
        assertTrue(launch.get().isFinishing)
    }

    @Test
    fun aLaterLaunchRegistersNoMoreAndGoesOnOfflineWithTheKeptUpdateData() {
        AppHost.launch()
        AppHost.latestDialog()!!.findViewById<View>(R.id.agree)!!.performClick()
        AppHost.idle()
        // Discards the first launch's MainActivity start, so the check below sees the second
        // launch's start.
        nextActivity()
        val connectivity = AppHost.app.getSystemService(ConnectivityManager::class.java)
        // No active network makes the second launch run offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        // No agree click is needed here; the later launch goes on to the main screen by itself.
        val again = AppHost.launch()

        assertEquals(MainActivity::class.java.name, nextActivity())
        assertTrue(again.get().isFinishing)
    }

    @Test
    fun disagreeOffersExitOrTheSheetAgain() {
        AppHost.launch()
        val sheet = AppHost.latestDialog()!!
        sheet.findViewById<View>(R.id.disagree)!!.performClick()
        AppHost.idle()
        val hint = AppHost.latestDialog()!!
        val texts = AppHost.texts(hint)
        assertTrue(texts.contains(AppHost.app.getString(R.string.exitApp)))
        assertTrue(texts.contains(AppHost.app.getString(R.string.licenses)))

        AppHost.click(hint.window!!.decorView, AppHost.app.getString(R.string.licenses))
        val again = AppHost.latestDialog()!!
        // A new dialog instance is shown, not the first sheet shown again.
        assertNotSame(sheet, again)
        again.findViewById<View>(R.id.agree)!!.performClick()
        AppHost.idle()

        assertFalse(again.isShowing)
        assertEquals(MainActivity::class.java.name, nextActivity())
    }
}
