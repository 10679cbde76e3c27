/*
 * Drives the first-run guide on Home under Robolectric. Setup opens the main screen and taps the
 * guide's permission highlight. It grants overlay and usage access, runs the permission page
 * through its lifecycle, and resumes main so the guide moves on. Each test then taps the
 * simple-lock highlight. One skips and checks the saved guide flags, the fine dialog and the
 * layer's absence. The other starts and checks the service's lock.
 */
package com.tallaria.shoujisuo.start

import android.app.AppOpsManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.main.home.HomeFragment
import com.tallaria.shoujisuo.ui.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

/** The first-run guide on Home: the permission page, then the simple-lock button's skip or start. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private lateinit var main: ActivityController<MainActivity>
    private val home get() = (main.get().supportFragmentManager.findFragmentById(R.id.navFragmentActivityMain) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as HomeFragment

    /** Up to the second page: the first page's highlight opens the permission page, which the user grants. */
    @Before
    fun throughThePermissionPage() {
        // The service's companion state outlives a test in this JVM, so the lock asserted later
        // must be the one this test made.
        FrontDeskService.locked = null
        main = AppHost.openMain()
        tapHighlight(home.binding.permissionsReinforce)
        // The grants come after the page is opened and before it closes, as a user grants them in
        // system settings.
        ShadowSettings.setCanDrawOverlays(true)
        val uid = AppHost.app.applicationInfo.uid
        shadowOf(AppHost.app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, AppHost.app.packageName, AppOpsManager.MODE_ALLOWED)
        // By the time the page is destroyed, guide_permissions must be saved.
        AppHost.startNext<PermissionActivity>()!!.pause().stop().destroy()
        assertTrue(SpUtils.getInstance().getBoolean("guide_permissions", false))
        // Pausing and resuming makes Home run its resume path, as on a return from another screen.
        main.pause().resume()
        AppHost.idle()
    }

    @Test
    fun skipEndsTheGuideAndAsksForTheFine() {
        tapHighlight(home.binding.lockMachineBriefness)
        AppHost.click(AppHost.latestDialog()!!.window!!.decorView, AppHost.app.getString(R.string.skipExperience))
        assertTrue(SpUtils.getInstance().getBoolean("guide_step", false))
        assertTrue(SpUtils.getInstance().getBoolean("is_guide", false))

        AppHost.click(AppHost.latestDialog()!!.window!!.decorView, AppHost.app.getString(R.string.okay))
        assertNotNull(AppHost.find(AppHost.latestDialog()!!.window!!.decorView) { it.id == R.id.fines })
        // back on Home from another screen, the finished guide stays away
        main.pause().resume()
        // Resuming again must not bring back the guide layer once both guide flags are set.
        assertNull(layer())
    }

    @Test
    fun startLocksForOneMinute() {
        tapHighlight(home.binding.lockMachineBriefness)
        AppHost.click(AppHost.latestDialog()!!.window!!.decorView, AppHost.app.getString(R.string.startExperience))
        assertTrue(SpUtils.getInstance().getBoolean("guide_step", false))
        // Starting must set a lock on the service, with time 1.
        assertEquals(1, FrontDeskService.locked!!.time)
    }

    /**
     * Finds the guide layer by its class name ending in Controller$PageView, or returns null when
     * no guide is shown.
     */
    private fun layer() = AppHost.find(main.get().window.decorView) { it.javaClass.name.endsWith("Controller\$PageView") }

    /** A tap on the guide layer, over the highlighted view. */
    private fun tapHighlight(target: View) {
        val layer = layer()!!
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val me = IntArray(2).also { layer.getLocationInWindow(it) }
        // Converts the target's centre into the layer's coordinates. For example, target at
        // (100,400) in the window, layer at (0,0) and size 200×80 gives (200,440).
        val x = at[0] - me[0] + target.width / 2f
        val y = at[1] - me[1] + target.height / 2f
        val now = SystemClock.uptimeMillis()
        // A single ACTION_UP at that point stands for the tap. The idle after it runs what the tap
        // posted.
        layer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.idle()
    }
}
