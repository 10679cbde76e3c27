/*
 * Checks clock-ins through UsageHost, which opens tabs, logs in and moves time on. `lockAMinute`
 * marks the guide done, publishes a one-minute simple lock on `EventPool.locked` and calls
 * `UsageHost.pass(62)`. The clock-in dialog comes after that point. `tapIn` clicks a text in the
 * newest dialog. The server's "clocks" array then shows what was sent. The tab feed and My Clock
 * are checked for the same record texts. `@After` closes UsageHost so state does not carry into
 * the next test.
 */
package com.tallaria.shoujisuo.signin

import android.content.Intent
import android.view.View
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.TotalData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.supervision.UsageHost
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.main.signIn.mine.MyClockActivity
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.utils.AppUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Clock-ins after a lock, the sign-in tab's feed and the user's own records. */
@RunWith(RobolectricTestRunner::class)
class ClockInTest {
    @After
    fun close() = UsageHost.close()

    /**
     * Clicks the bottom-nav item, drains the looper and returns the view UsageHost treats as
     * current.
     */
    private fun tab(main: ActivityController<MainActivity>, id: Int): View {
        main.get().findViewById<View>(id)!!.performClick()
        AppHost.idle()
        return UsageHost.current(main)
    }

    /** A one-minute lock, started as Home starts one, runs to its end; the guide was done before. */
    private fun lockAMinute() {
        Repository.putBoolean("is_guide", true)
        // Copying the global lock keeps its other fields and changes only the type, the one-minute
        // length and `isGlobal`.
        EventPool.locked.value = AppUtil.globalLockedInfo.copy(lockedType = LockedInfo.SIMPLE_LOCKED, time = 1, isGlobal = false)
        UsageHost.pass(62)
    }

    /**
     * The `!!` fails the test when no dialog is showing.
     */
    private fun tapIn(text: String) = AppHost.click(AppHost.latestDialog()!!.window!!.decorView, text)

    private fun clocks() = AppHost.serverState().getJSONArray("clocks")

    @Test
    fun aClockInAfterALockIsListedOnTheTabAndInMyClock() {
        val (main, signIn) = UsageHost.openTab(R.id.nav_sign_in)
        AppHost.click(signIn, "我的打卡")
        // Logged out, My Clock shows its toast and records a start of the login screen, which
        // `startNext` takes next.
        assertTrue(UsageHost.toasts().contains("请先登录后查看打卡记录"))
        UsageHost.logIn(AppHost.startNext<LogInActivity>()!!.get(), "13800001111")
        UsageHost.back(main)

        lockAMinute()
        tapIn("去打卡")
        // The dialog shows this as the first lock, lasting one minute.
        assertTrue(AppHost.texts(AppHost.latestDialog()!!).containsAll(listOf("这是你第1次锁机", "本次锁机", "1分钟")))
        tapIn("打卡")
        assertEquals(1, clocks().length())

        // The round trip through Home is how the sign-in tab is reached again to read its feed
        // after the clock-in.
        tab(main, R.id.nav_home)
        val feed = tab(main, R.id.nav_sign_in)
        // The same record texts must appear in the tab's feed and in My Clock.
        val record = listOf("10001", "robolectric", "1次", "累计锁机", "1天", "连续锁机", "1分钟", "本次锁机")
        assertTrue(AppHost.texts(feed).containsAll(record))
        AppHost.click(feed, "我的打卡")
        assertTrue(AppHost.texts(AppHost.startNext<MyClockActivity>()!!.get()).containsAll(record))
    }

    @Test
    fun loggedOutTheClockInWaitsForTheLoginAndIsSharedOnce() {
        val (main, _) = UsageHost.openTab(R.id.nav_sign_in)
        lockAMinute()
        tapIn("去打卡")
        // A logged-out clock-in shows its toast and records a login start; after login the same
        // dialog is used.
        assertTrue(UsageHost.toasts().contains("锁机结束后才能打卡"))
        UsageHost.logIn(AppHost.startNext<LogInActivity>()!!.get(), "13800001111")
        UsageHost.back(main)

        // The share option is switched on before the clock-in, so it adds a share.
        AppHost.latestDialog()!!.findViewById<View>(R.id.isShareText)!!.performClick()
        tapIn("打卡")
        assertEquals(1, clocks().length())
        assertEquals(1, UsageHost.toasts().count { it == "打卡成功" })
        // Each recorded activity start is drained until null, and only chooser intents are
        // counted, so login starts do not count.
        val shares = generateSequence { shadowOf(AppHost.app).nextStartedActivity }.filter { it.action == Intent.ACTION_CHOOSER }
        assertEquals(1, shares.count())
    }

    @Test
    fun aRecordWithoutANicknameShowsItsOwnersId() {
        val (main, signIn) = UsageHost.openTab(R.id.nav_sign_in)
        AppHost.click(signIn, "我的打卡")
        UsageHost.logIn(AppHost.startNext<LogInActivity>()!!.get(), "13800001111")
        // Adds a record directly as the first user, with 600 and zero totals; the callback is
        // ignored and the drain lets the call finish.
        Repository.addClocklogs(600, TotalData(0, 0, 0)) { _, _ -> }
        AppHost.idle()
        // another user on this phone
        UsageHost.logIn(Robolectric.buildActivity(LogInActivity::class.java).setup().get(), "13900002222")
        UsageHost.back(main)

        tab(main, R.id.nav_home)
        val feed = AppHost.texts(tab(main, R.id.nav_sign_in))
        // The feed shows the first user's id 10001 on the record, not the current user's 10002.
        assertTrue(feed.contains("10001"))
        assertFalse(feed.contains("10002"))
    }
}
