/*
 * Checks the ways out of a running lock. Each test starts a simple 30-minute lock from Home, goes
 * through the overlay's unlock path into UnlockedActivity, and then checks FrontDeskService's
 * state. Free unlocks, fines and the password are written to Repository before Home opens. The
 * overlay hides while the unlock screen is up and shows again when that screen pauses without an
 * unlock.
 */
package com.tallaria.shoujisuo.lock

import android.view.View
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.LayoutLockedBinding
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.lock.unlock.UnlockedActivity
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.kt.resources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Early unlock from the lock overlay through UnlockedActivity. */
@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    @Before
    fun setUp() = LockHost.ready()

    @After
    fun tearDown() = LockHost.end()

    /** On the lock's overlay: the unlock page, the [rule] and the [way] (unlockFine or unlockPwd). */
    private fun unlock(rule: Int, way: Int): ActivityController<UnlockedActivity> {
        // Taps three overlay views in turn: the unlock entry, the chosen rule and the chosen way.
        // It then starts the activity these leave pending, which must be UnlockedActivity for the
        // returned controller's type to hold.
        val overlay = FrontDeskService.lockedView!!.root
        LockHost.tap(overlay, R.id.unlock)
        LockHost.tap(overlay, rule)
        LockHost.tap(overlay, way)
        return AppHost.startNext()!!
    }

    /**
     * A getter rather than a stored value, so each read sees FrontDeskService's current
     * lockedView.
     */
    private val overlay: LayoutLockedBinding get() = FrontDeskService.lockedView!!

    @Test
    fun freeUnlocksEndTheLockWhileAnyAreLeftThisMonth() {
        // With fines_money at zero and free_time at 1, the fine way ends the lock without any
        // payment.
        Repository.putString("fines_money", "0")
        Repository.putInt("free_time", 1)
        val main = AppHost.openMain()
        LockHost.simpleLock(main, 30)
        unlock(R.id.finishLocked, R.id.unlockFine)
        assertNull(FrontDeskService.locked)
        // The ended lock still leaves one record, and use_free_time counts the free unlock that
        // was spent.
        assertEquals(1, DatabaseUtils.lockedDataAll().size)
        assertEquals(1, Repository.getInt("use_free_time", 0))
        // None left: refused, and leaving the unlock screen shows the lock again.
        LockHost.simpleLock(main, 30, entry = 0)
        val screen = unlock(R.id.finishLocked, R.id.unlockFine)
        assertEquals(R.string.unlockHint2.resources, LockHost.toast())
        assertTrue(screen.get().isFinishing)
        // Pausing the finishing unlock screen is the step after which the lock and its overlay are
        // back.
        screen.pause()
        assertNotNull(FrontDeskService.locked)
        assertEquals(View.VISIBLE, overlay.root.visibility)
    }

    @Test
    fun anUnpaidFineLeavesTheLockInPlace() {
        // No free unlocks are set here, so the fine way leads to payment.
        LockHost.simpleLock(AppHost.openMain(), 30)
        val screen = unlock(R.id.finishLocked, R.id.unlockFine)
        assertEquals(View.GONE, overlay.root.visibility)
        LockHost.tap(screen.get().window.decorView, R.id.alipay)
        // LockHost.settle lets the payment attempt finish; here it ends in the failure toast.
        LockHost.settle()
        assertEquals(R.string.paymentFailure.resources, LockHost.toast())
        screen.get().onBackPressed()
        screen.pause()
        assertNotNull(FrontDeskService.locked)
        assertEquals(View.VISIBLE, overlay.root.visibility)
    }

    @Test
    fun theRightPasswordRestsTheLockAndItComesBackAfterTheRest() {
        // unlock_code holds the password that the pwdInput text is compared against.
        Repository.putString("unlock_code", "246810")
        val main = AppHost.openMain()
        LockHost.simpleLock(main, 30)
        LockHost.pass(10 * 60)
        val screen = unlock(R.id.pause5, R.id.unlockPwd)
        screen.get().binding.pwdInput.setText("135790")
        LockHost.tap(screen.get().window.decorView, R.id.confirm)
        assertEquals(R.string.inputError1.resources, LockHost.toast())
        screen.get().binding.pwdInput.setText("246810")
        LockHost.tap(screen.get().window.decorView, R.id.confirm)
        // Countdown trace: the rest lasts 300 s, so after 1 + 60 s Home shows 239 s left, that is
        // 03:59.
        LockHost.pass(1)
        assertNull(FrontDeskService.lockedView)
        assertNotNull(FrontDeskService.restLocked)
        LockHost.pass(60)
        // Home counts the rest down.
        assertEquals(R.string.suspendLocked.resources.format("03:59"), main.get().findViewById<android.widget.TextView>(R.id.restTimer)!!.text)
        // Four more minutes take the clock past 300 s, which ends the rest.
        LockHost.pass(4 * 60)
        // Back after the rest, with the 20 minutes that were left.
        assertNotNull(FrontDeskService.locked)
        // The lock was paused at 10 of its 30 minutes and the rest did not count against it, which
        // leaves 20:00.
        assertEquals("20:00", overlay.time.text)
    }
}
