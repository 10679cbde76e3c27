/*
 * Tests the permission page opened from Home and the accessibility service that enforces the
 * page's switches during a lock. The first test reads the page's rows, turns on the drop-down
 * switch while the service is off, and checks that a lock then sends the user back to the page.
 * The second test lists the service as running through the shadow ActivityManager, connects a
 * service instance by hand, and starts a 30-minute simple lock. It then feeds the service window
 * events and checks the back actions it performs and the overlays it adds.
 */
package com.tallaria.shoujisuo.lock

import android.accessibilityservice.AccessibilityService
import android.app.ActivityManager
import android.content.ComponentName
import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.RecyclerView
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.service.MyAccessibilityService
import com.tallaria.shoujisuo.ui.permission.PermissionActivity
import com.tallaria.shoujisuo.utils.kt.resources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The permission page and the accessibility service's anti-cracking switches. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    /**
     * ready() grants the overlay permission that the first row reports as open.
     */
    @Before
    fun setUp() = LockHost.ready()

    @After
    fun tearDown() = LockHost.end()

    /** The rows of the page's list, each as the texts it shows. */
    private fun rows(page: PermissionActivity) = page.findViewById<RecyclerView>(R.id.permissionRecycler)!!.let { list ->
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        (0 until list.childCount).map { AppHost.texts(list.getChildAt(it)) }
    }

    @Test
    fun thePageShowsEachPermissionAndKeepsTheSwitches() {
        val main = AppHost.openMain()
        LockHost.tap(main.get().window.decorView, R.id.permissionsReinforce)
        // The page is started by the Home button; next() builds it so its list can be laid out and
        // read.
        val page = LockHost.next<PermissionActivity>()
        // rows() lays the list out 20000 pixels tall so that every row is bound, not only the rows
        // that fit one screen.
        val rows = rows(page)
        // The overlay row reads as open because ready() granted it; the accessibility row offers
        // to open the service because the service is not running.
        assertTrue(rows.any { R.string.floatingWindow.resources in it && R.string.hasBeenOpen.resources in it })
        assertTrue(rows.any { R.string.accessibilityAssistance.resources in it && R.string.toOpen.resources in it })
        // The switch is found inside the prohibitDropDown row; tapping it stores
        // prohibit_drop_down as true even while the service is off.
        LockHost.tap(page.findViewById<android.view.View>(R.id.prohibitDropDown)!!, R.id.switchPermission)
        assertTrue(Repository.getBoolean("prohibit_drop_down"))
        // The service is off: the page offers its settings, and a lock now asks for it first.
        assertTrue(R.string.accessibilityDialogHint.resources in AppHost.texts(AppHost.latestDialog()!!))
        // With a switch that needs the service turned on and the service off, a lock from Home
        // opens PermissionActivity instead of starting.
        LockHost.tap(main.get().window.decorView, R.id.lockMachineBriefness)
        assertEquals(PermissionActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun withTheSwitchesOnTheServiceGuardsALock() {
        // Both switches are stored before any event reaches the service.
        Repository.putBoolean("prohibit_drop_down", true)
        Repository.putBoolean("blocking_voice_assistants", true)
        // The user turned the service on in the system settings.
        shadowOf(AppHost.app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(AppHost.app, MyAccessibilityService::class.java)
        }))
        val service = Robolectric.buildService(MyAccessibilityService::class.java).create().get()
        // onServiceConnected is protected in AccessibilityService, so reflection calls it, as the
        // system does after binding.
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        val main = AppHost.openMain()
        // Thirty minutes keeps the lock running through the events and the 3-second pass below.
        LockHost.simpleLock(main, 30)
        assertNotNull(FrontDeskService.locked)
        // A TYPE_WINDOW_STATE_CHANGED event carrying a package name is how the service learns
        // which window came up.
        fun event(pkg: String) = service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg })
        // Counted first, because the lock's overlay and Home's windows are already in the list.
        val before = LockHost.overlays().size
        // The notification shade is closed and the status bar covered.
        event("com.android.systemui")
        // The systemui event makes the service perform one back action and add one overlay.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
        assertEquals(before + 1, LockHost.overlays().size)
        // A voice assistant is closed and covered for three seconds.
        event("com.miui.voiceassist")
        // The voice assistant adds a second back action; its hint overlay is gone after 3 seconds
        // of looper time.
        assertEquals(2, shadowOf(service).globalActionsPerformed.size)
        assertTrue(LockHost.overlays().any { R.string.voiceAssistantHint.resources in AppHost.texts(it) })
        LockHost.pass(3)
        assertFalse(LockHost.overlays().any { R.string.voiceAssistantHint.resources in AppHost.texts(it) })
    }
}
