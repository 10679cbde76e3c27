/*
 * Tests the simple lock that Home starts through its duration dialog. The cases are the countdown
 * overlay, the record and report written at its end, the one-day limit without membership, the
 * return from the member screen, the picker wheels, the start and end sound and vibration, and a
 * single ending after MainActivity is recreated. Each test opens Home, starts locks with
 * LockHost.simpleLock, and then reads the service's static fields, the database and the server
 * state.
 */
package com.tallaria.shoujisuo.lock

import android.os.Vibrator
import android.view.View
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils.update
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
import org.robolectric.Shadows.shadowOf

/** The simple lock from Home. */
@RunWith(RobolectricTestRunner::class)
class SimpleLockTest {
    @Before
    fun setUp() = LockHost.ready()

    @After
    fun tearDown() = LockHost.end()

    @Test
    fun aSimpleLockCountsDownOverTheScreenAndIsRecordedAtItsEnd() {
        val main = AppHost.openMain()
        LockHost.simpleLock(main, 2)
        val overlay = FrontDeskService.lockedView!!
        assertTrue(overlay.root in LockHost.overlays())
        // The first two texts are the title and the remaining time as mm:ss, so 2 minutes shows
        // 02:00.
        assertEquals(listOf("简单锁机", "02:00"), AppHost.texts(overlay.root).take(2))
        LockHost.pass(60)
        assertEquals("01:00", overlay.time.text)
        // 60 + 61 = 121 seconds takes the 120-second lock one second past its end, enough for the
        // last tick.
        LockHost.pass(61)
        assertFalse(overlay.root in LockHost.overlays())
        assertNull(FrontDeskService.locked)
        // The stored record's time is 120 for the 2-minute lock.
        assertEquals(listOf(120), DatabaseUtils.lockedDataAll().map { it.time })
        assertEquals(1, AppHost.serverState().getJSONArray("unlocks").length())
        // tipsPunch is on by default: the punch-clock prompt follows.
        assertTrue(R.string.toClock.resources in AppHost.texts(AppHost.latestDialog()!!))
    }

    @Test
    fun aDayOrMoreIsRefusedWithoutVip() {
        val main = AppHost.openMain()
        // 1440 minutes is exactly one day (the wheels read 1, 0, 0), so without membership no lock
        // starts and MemberActivity is started instead.
        LockHost.simpleLock(main, 1440)
        assertNull(FrontDeskService.locked)
        assertTrue(AppUtil.simpleLocked.isEmpty())
        assertEquals(MemberActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingTheMemberScreenOpenedFromTheLockShowsTheLockAgainAlsoAfterALoginDetour() {
        val main = AppHost.openMain()
        LockHost.simpleLock(main, 5)
        val overlay = FrontDeskService.lockedView!!.root
        // a white noise for members only
        LockHost.item(overlay, R.id.whiteNoiseRecycler, 4)
        assertEquals(View.GONE, overlay.visibility)
        val member = AppHost.startNext<MemberActivity>()!!
        // The msg click, followed by a pause and a resume, is the login screen opening over the
        // member screen and closing.
        member.get().binding.msg.performClick()
        // the login screen opens over it and is closed
        member.pause().resume()
        // Leaving the member screen finishes it, and the overlay shows again.
        member.pause()
        AppHost.idle()
        assertTrue(member.get().isFinishing)
        assertEquals(View.VISIBLE, overlay.visibility)
    }

    @Test
    fun theDayAndHourWheelsTurnBackToZero() {
        val main = AppHost.openMain()
        LockHost.list(main, R.id.lockMachineBriefness)
        // 1440 + 60 + 30 sets the wheels to 1, 1, 30; picking 30 then sets them to 0, 0, 30, and
        // the lock is 30 minutes only if the day and hour wheels really went back to zero.
        LockHost.pick(1440 + 60 + 30)
        LockHost.pick(30)
        LockHost.tap(LockHost.dialog(), R.id.lockedStart)
        assertEquals(30, FrontDeskService.locked?.time)
    }

    @Test
    fun theEndPlaysTheEndSoundAndVibration() {
        val main = AppHost.openMain()
        // Stored before the lock begins: ring1 with a 1-second vibration at the start, and ring5
        // with a 3-second vibration at the end, which gives the 1000 ms and 3000 ms checked below.
        AppUtil.globalLockedInfo.apply { soundStart = 1; soundEnd = 5; shakeStart = 1; shakeEnd = 3 }.update()
        val vibrator = shadowOf(AppHost.app.getSystemService(Vibrator::class.java))
        // The pool belongs to the running service, which Home started, so it is reached through
        // AppHost.frontDesk.
        val sounds = LockHost.sounds(AppHost.frontDesk!!.get().pool)
        LockHost.simpleLock(main, 1)
        // The shadow pool is told that ring1 finished loading, and the check then asks whether it
        // was played.
        sounds.notifyResourceLoaded(R.raw.ring1, true)
        assertTrue(sounds.wasResourcePlayed(R.raw.ring1))
        assertEquals(1000L, vibrator.milliseconds)
        // 61 seconds takes the 1-minute lock past its end.
        LockHost.pass(61)
        sounds.notifyResourceLoaded(R.raw.ring5, true)
        assertTrue(sounds.wasResourcePlayed(R.raw.ring5))
        assertEquals(3000L, vibrator.milliseconds)
    }

    @Test
    fun aLockEndsOnceAfterTheMainScreenIsCreatedAgain() {
        // A configuration change creates MainActivity again, and it starts the running service again.
        val main = AppHost.openMain().recreate()
        AppHost.startServices()
        LockHost.simpleLock(main, 1)
        LockHost.pass(61)
        assertEquals(1, DatabaseUtils.lockedDataAll().size)
    }
}
