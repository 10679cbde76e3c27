/*
 * Tests the fatigue reminder end to end under Robolectric. Each test opens the main screen and
 * turns the reminder on, plus the fatigue lock when asked, in the monitoring settings dialog. It
 * then moves time with LockHost.pass, given in seconds as 29 * 60 reads, and checks the overlays
 * and FrontDeskService.locked.
 */
package com.tallaria.shoujisuo.lock

import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.utils.kt.resources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The eye-fatigue prompt, set in the supervision tab's monitoring settings. */
@RunWith(RobolectricTestRunner::class)
class FatigueTest {
    @Before
    fun setUp() = LockHost.ready()

    @After
    fun tearDown() = LockHost.end()

    /** Supervision tab → monitoring settings: the fatigue reminder on (30 minutes by default), and the fatigue lock if [lock]. */
    private fun remind(main: ActivityController<MainActivity>, lock: Boolean = false) {
        main.get().findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.nav_supervision
        AppHost.idle()
        LockHost.tap(main.get().window.decorView, R.id.monitorSet)
        val settings = LockHost.dialog()
        LockHost.tap(settings.findViewById<View>(R.id.fatigueRemind)!!, R.id.checkBox)
        if (lock) LockHost.tap(settings.findViewById<View>(R.id.fatigueRemindLocked)!!, R.id.checkBox)
        LockHost.tap(settings, R.id.confirm)
    }

    /**
     * Matches an overlay whose text starts with the fixed part of sitBackTime before its first %
     * placeholder and contains used; the default empty used matches any such hint.
     */
    private fun hint(used: String = "") = LockHost.overlays().any { AppHost.texts(it).any { text -> text.startsWith(R.string.sitBackTime.resources.substringBefore("%")) && used in text } }

    @Test
    fun afterHalfAnHourOfUseAHintShows() {
        val main = AppHost.openMain()
        remind(main)
        // After 29 minutes there is no hint; the next 60 seconds reach 30 minutes, and the hint
        // names 30 minutes.
        LockHost.pass(29 * 60)
        assertFalse(hint())
        LockHost.pass(60)
        assertTrue(hint("手机30分钟"))
        // The reminder alone does not lock the phone.
        assertNull(FrontDeskService.locked)
        // the hint goes after 5 seconds and comes again 2 minutes later
        LockHost.pass(125)
        assertTrue(hint("手机32分钟"))
    }

    @Test
    fun timeWithTheScreenOffDoesNotCount() {
        val main = AppHost.openMain()
        remind(main)
        LockHost.pass(20 * 60)
        // The screen goes off after 20 minutes and comes back on 20 minutes later. Counting starts
        // again from USER_PRESENT: 20 more minutes give no hint, and 10 after that (30 in all) do.
        AppHost.app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        LockHost.pass(20 * 60)
        AppHost.app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        LockHost.pass(20 * 60)
        assertFalse(hint())
        LockHost.pass(10 * 60)
        assertTrue(hint())
    }

    @Test
    fun withTheFatigueLockOnTheTimeEndsInALock() {
        val main = AppHost.openMain()
        remind(main, lock = true)
        LockHost.pass(30 * 60 + 3)
        // With the lock on, 30 minutes end in the fatiguedLocked lock, shown as a visible overlay
        // instead of the hint, and 60 seconds later the lock is lifted.
        assertEquals(R.string.fatiguedLocked.resources, FrontDeskService.locked?.name)
        assertEquals(View.VISIBLE, FrontDeskService.lockedView!!.root.visibility)
        assertFalse(hint())
        LockHost.pass(60)
        assertNull(FrontDeskService.locked)
    }
}
