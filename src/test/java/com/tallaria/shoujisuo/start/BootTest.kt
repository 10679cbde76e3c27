/*
 * Checks the start after boot. The main screen is opened once and all its recorded starts are
 * discarded, so any later start comes from the boot. BOOT_COMPLETED sets the receiver's `isBoot`
 * flag. LaunchShowActivity and then MainActivity are recorded in that order. The main screen then
 * starts a HOME-category intent and clears the flag.
 */
package com.tallaria.shoujisuo.start

import android.content.Intent
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.receiver.BootBroadcastReceiver
import com.tallaria.shoujisuo.ui.launch.LaunchShowActivity
import com.tallaria.shoujisuo.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After boot the app starts itself, and its main screen then steps aside to the home screen. */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    @Test
    fun bootStartsTheAppWhichThenGoesHome() {
        AppHost.openMain()
        // Each call pops one recorded start; the loop ends when none are left.
        while (shadowOf(AppHost.app).nextStartedActivity != null) Unit

        AppHost.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppHost.idle()
        assertTrue(BootBroadcastReceiver.isBoot)
        // `startNext` must be called in start order: the launch screen first, then main.
        AppHost.startNext<LaunchShowActivity>()!!
        val main = AppHost.startNext<MainActivity>()!!

        assertTrue(shadowOf(AppHost.app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(BootBroadcastReceiver.isBoot)
        assertEquals(MainActivity::class.java, main.get().javaClass)
    }
}
