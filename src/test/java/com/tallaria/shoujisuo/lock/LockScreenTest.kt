/*
 * Tests LockActivity as reached from the home-screen widget: each test taps the widget through the
 * shadow AppWidgetManager, takes the activity the app then starts, and works the lock overlay that
 * the activity adds to the WindowManager. The setUp and tearDown pair resets shared state and ends
 * the service, so every test begins with no lock running. The first test takes one widget lock to
 * its timeout and a second one through the unlock rules. The second test checks that a widget
 * lock's white noise stops with the lock, that its reported time is the time actually locked, and
 * that a later lock from Home still gets the service's overlay.
 */
package com.tallaria.shoujisuo.lock

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.receiver.LaunchWidget
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.lock.LockActivity
import com.tallaria.shoujisuo.ui.lock.unlock.UnlockedActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.utils.kt.resources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPowerManager

/** LockActivity, started from the home-screen widget. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    /**
     * Must run before any screen opens: ready() empties the database and the service's static
     * fields, which would otherwise carry a lock over from an earlier test in the same JVM.
     */
    @Before
    fun setUp() = LockHost.ready()

    /**
     * Destroys the service only when it belongs to this test's application, so a service left from
     * an earlier test is not touched.
     */
    @After
    fun tearDown() = LockHost.end()

    /** The user taps the widget's button on the home screen. */
    private fun tapWidget(): ActivityController<LockActivity> {
        val widgets = shadowOf(AppWidgetManager.getInstance(AppHost.app))
        // createWidget inflates the provider's layout for a new widget id, and getViewFor returns
        // the view a home screen would show, so performClick runs whatever click action the app
        // set on R.id.launch.
        val id = widgets.createWidget(LaunchWidget::class.java, R.layout.layout_launch_widget)
        widgets.getViewFor(id).findViewById<View>(R.id.launch)!!.performClick()
        // The click only records an intent; startNext starts that activity, and the !! fails the
        // test if the widget started nothing.
        return AppHost.startNext()!!
    }

    /** The lock overlays on screen (both layouts' roots are R.id.layout). */
    private fun overlays() = LockHost.overlays().filter { it.id == R.id.layout }

    @Test
    fun theWidgetLocksTheScreenUntilItsTimeIsUpOrItIsUnlocked() {
        // The package is installed before the lock reads the app list; install reloads
        // AppUtil.appData, so single() finds exactly this entry.
        LockHost.install("com.example.calc" to "计算器")
        // Storing an AppInfoData row for the app puts it on the white list that whiteListRecycler2
        // shows, so position 0 in that list is this app.
        AppUtil.appData.single { it.packageName == "com.example.calc" }.run { AppInfoData(0, name, packageName, infoName, "").insert() }
        val players = mutableListOf<ShadowMediaPlayer>()
        // ShadowMediaPlayer fails on a data source that has no MediaInfo, so a default one is
        // provided; the listener collects every player the app creates so its state can be
        // checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val lock = tapWidget()
        var portrait = overlays().single()
        assertEquals("简单锁机", AppHost.texts(portrait).first())
        assertTrue(R.string.money.resources.format("5") in AppHost.texts(portrait))
        // Starting the widget lock reports exactly one lock to the server state.
        assertEquals(1, AppHost.serverState().getJSONArray("locks").length())
        // Landscape swaps in a different overlay root, and portrait brings back the same view
        // object, so the portrait reference stays valid for the rest of the test.
        LockHost.tap(portrait, R.id.landscape)
        LockHost.tap(overlays().single().also { assertTrue(it !== portrait) }, R.id.portrait)
        assertEquals(listOf(portrait), overlays())
        // A white-list app opens over the hidden overlay, which comes back with the lock screen.
        LockHost.tap(portrait, R.id.whiteList)
        assertTrue(portrait.findViewById<View>(R.id.whiteListRecycler2)!!.isShown)
        LockHost.item(portrait, R.id.whiteListRecycler2, 0)
        // The white-list tap starts the chosen app and hides the overlay so that app can be used.
        assertEquals("com.example.calc", shadowOf(AppHost.app).nextStartedActivity.`package`)
        assertEquals(View.GONE, portrait.visibility)
        // Pausing and resuming LockActivity, as when the user returns to it, makes the overlay
        // visible again.
        lock.pause().resume()
        assertEquals(View.VISIBLE, portrait.visibility)
        // White noise.
        LockHost.tap(portrait, R.id.music)
        // Item 1 starts a sound; item 0 then moves the same player to END, the state it reaches
        // after release, and no second player is created.
        LockHost.item(portrait, R.id.whiteNoiseRecycler, 1)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        LockHost.item(portrait, R.id.whiteNoiseRecycler, 0)
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        // Brightness: each choice takes the place of the last one's wake lock.
        LockHost.tap(portrait, R.id.luminance)
        // Each brightness choice takes a new wake lock; collecting the latest wake lock after each
        // tap lets the next assertion check that each earlier one was released.
        val locks = listOf(R.id.wakeyBright, R.id.notBright, R.id.wakeyDark).map {
            LockHost.tap(portrait, it); ShadowPowerManager.getLatestWakeLock()
        }
        assertEquals(listOf(false, false, true), locks.map { it.isHeld })
        // It counts down; when time is up the overlay goes and the screen finishes.
        LockHost.pass(60)
        assertEquals("01:59", portrait.findViewById<TextView>(R.id.time)!!.text)
        LockHost.pass(2 * 60)
        assertTrue(overlays().isEmpty())
        assertTrue(lock.get().isFinishing)
        // The brightness wake lock is released together with the overlay.
        assertFalse(locks.last().isHeld)
        // Driven to destroyed, so the next tapWidget starts a fresh LockActivity.
        lock.pause().stop().destroy()

        // Again, unlocked this time: with no rule the hint shows; with one, the fine or the password.
        Repository.putString("unlock_code", "246810")
        val again = tapWidget()
        portrait = overlays().single()
        LockHost.tap(portrait, R.id.unlock)
        LockHost.tap(portrait, R.id.unlockFine)
        assertEquals(listOf(R.string.unlockHint.resources), AppHost.texts(portrait.findViewById<View>(R.id.toast)!!))
        LockHost.tap(portrait, R.id.finishLocked)
        LockHost.tap(portrait, R.id.unlockFine)
        // The fine reaches UnlockedActivity as the int extra "value"; 99 here, while 0 would mean
        // the extra was missing.
        assertEquals(99, LockHost.next<UnlockedActivity>().intent.getIntExtra("value", 0))
        LockHost.tap(portrait, R.id.unlockPwd)
        val screen = LockHost.next<UnlockedActivity>()
        // The typed code equals the stored unlock_code, so confirm removes the overlay and shows
        // the unlocked dialog.
        screen.binding.pwdInput.setText("246810")
        LockHost.tap(screen.window.decorView, R.id.confirm)
        assertTrue(overlays().isEmpty())
        assertTrue(R.string.unlockedTitle.resources in AppHost.texts(AppHost.latestDialog()!!))
        // The toClock button in the unlocked dialog opens the next dialog, which has the share
        // option.
        AppHost.click(LockHost.dialog(), R.string.toClock.resources)
        assertTrue(LockHost.dialog().findViewById<View>(R.id.isShare)!!.isShown)
        // The screen stays until its time is up.
        LockHost.pass(3 * 60)
        // Unlocking does not finish LockActivity; only the 3-minute timer finishes it.
        assertTrue(again.get().isFinishing)
    }

    @Test
    fun theWidgetsLockEndsItsOwnSoundAndLeavesTheServicesLocksAlone() {
        // Home is opened first so the service is running when the later simple lock needs it.
        val main = AppHost.openMain()
        val players = mutableListOf<ShadowMediaPlayer>()
        // A 10-minute sound outlasts the 3-minute lock, so END can only come from the lock
        // stopping its own player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10 * 60_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val first = tapWidget()
        LockHost.item(overlays().single(), R.id.whiteNoiseRecycler, 1)
        LockHost.pass(3 * 60)
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        first.pause().stop().destroy()

        // A second widget lock, unlocked by password 75 seconds in, so the reported lock_time is
        // the elapsed time rather than the full length.
        Repository.putString("unlock_code", "246810")
        tapWidget()
        val portrait = overlays().single()
        LockHost.pass(75)
        LockHost.tap(portrait, R.id.finishLocked)
        LockHost.tap(portrait, R.id.unlockPwd)
        val screen = LockHost.next<UnlockedActivity>()
        screen.binding.pwdInput.setText("246810")
        LockHost.tap(screen.window.decorView, R.id.confirm)
        // The last entry of unlocks belongs to this unlock.
        val unlocks = AppHost.serverState().getJSONArray("unlocks")
        // The seconds locked (the countdown's last tick may count one more), not the 3 minutes.
        assertTrue(unlocks.getJSONObject(unlocks.length() - 1).getInt("lock_time") in 75..76)
        // The next lock from Home runs its own time.
        LockHost.simpleLock(main, 2)
        // Three seconds of looper time let the service add its overlay.
        LockHost.pass(3)
        assertTrue(FrontDeskService.lockedView!!.root in LockHost.overlays())
    }
}
