/*
 * Drives FrontDeskService with simulated foreground events and usage totals from UsageHost. It
 * checks the service's overlays, its jumps to the home screen, and the lock it records in
 * FrontDeskService.locked. Per-app rules are inserted straight into the database, while the daily
 * limit is set through the supervision tab's dialog. Time moves on only by idling the main looper
 * with UsageHost.pass. Each test starts with no rules and no lock, and UsageHost.close ends the
 * screens and the service afterwards.
 */
package com.tallaria.shoujisuo.supervision

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.room.entity.SupervisionApp
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.supervision.UsageHost.turn
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils.delete
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.utils.kt.getZeroClockTimestamp
import com.tallaria.shoujisuo.view.PickerView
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

/** In FrontDeskService: the daily limit and the per-app rules while other apps are in front. */
@RunWith(RobolectricTestRunner::class)
class EnforcementTest {
    private val video = "com.example.video"
    private val game = "com.example.game"

    @Before
    fun phone() {
        DatabaseUtils.supervisionAll().forEach { it.delete() }
        FrontDeskService.locked = null
        UsageHost.grant()
        UsageHost.install(video to "视频", game to "游戏", "com.example.reader" to "阅读")
    }

    @After
    fun close() = UsageHost.close()

    /**
     * Drains the shadow application's started activities until one carries the home category; the
     * lazy sequence ends at the first null, so an empty queue gives false.
     */
    private fun wentHome() = generateSequence { shadowOf(AppHost.app).nextStartedActivity }.any { it.hasCategory(Intent.CATEGORY_HOME) }

    /** A daily limit of [minutes], set on the supervision tab. */
    private fun dailyLimit(minutes: Int) = UsageHost.openTab(R.id.nav_supervision).also { (_, tab) ->
        AppHost.click(tab, "设置每日限额")
        AppHost.latestDialog()!!.apply {
            // Whole hours go on one wheel and the rest on the other, so 60 minutes turns to 1 and
            // 0.
            findViewById<PickerView>(R.id.hoursPicker)!!.turn(minutes / 60)
            findViewById<PickerView>(R.id.minutesPicker)!!.turn(minutes % 60)
            findViewById<android.view.View>(R.id.confirm)!!.performClick()
        }
        AppHost.idle()
    }

    @Test
    fun aRuleLocksItsUsedUpAppAtOnceAndCountsDownInOneWithTimeLeft() {
        // appList joins the package and its launcher activity name with nothing between them. Game
        // has used 40 of its 30 minutes and video 20, so game is over its limit and video has 10
        // minutes left.
        SupervisionApp(name2 = "游戏", appList = "$game$game.Main", useTime = 30).insert()
        SupervisionApp(name2 = "视频", appList = "$video$video.Main", useTime = 30).insert()
        UsageHost.used(game, 40)
        UsageHost.used(video, 20)
        UsageHost.openTab(R.id.nav_home)
        UsageHost.open(game)
        // An app that is already used up gets the used-up overlay and is sent to the home screen
        // at once.
        assertTrue(UsageHost.overlays().contains("游戏今日可用时长已用完"))
        assertTrue(wentHome())

        // Another app comes to the front between the two, before the one with time left opens.
        UsageHost.open("com.example.reader")
        UsageHost.open(video)
        assertTrue(UsageHost.overlays().contains("视频"))
        // The 10 minutes left show as a countdown, and the regex allows for the seconds already
        // passed.
        assertTrue(UsageHost.overlays().any { it.matches(Regex("10:00|09:5\\d")) })
        // 599 seconds keep it under the 600 left; two more pass that point and the used-up overlay
        // must appear.
        UsageHost.pass(599)
        assertFalse(UsageHost.overlays().contains("视频今日可用时长已用完"))
        UsageHost.pass(2)
        assertTrue(UsageHost.overlays().contains("视频今日可用时长已用完"))
        assertTrue(wentHome())
    }

    @Test
    fun withTheUsageHintOffTheCountdownShowsWhenTheAppOpensInsideItsLastMinutes() {
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)
        AppHost.click(tab, "监管设置")
        AppHost.latestDialog()!!.apply {
            // This turns the usage hint off and then picks a 3-minute threshold. With 28 of 30
            // minutes used, 2 are left, which is inside the threshold, so the countdown still
            // shows.
            findViewById<View>(R.id.hintShow)!!.findViewById<View>(R.id.checkBox)!!.performClick()
            findViewById<View>(R.id.hintShow)!!.findViewById<View>(R.id.click)!!.performClick()
            AppHost.idle()
            UsageHost.tapRow(AppHost.latestDialog()!!.window!!.decorView, "3分钟")
            findViewById<View>(R.id.confirm)!!.performClick()
        }
        SupervisionApp(name2 = "视频", appList = "$video$video.Main", useTime = 30).insert()
        UsageHost.used(video, 28)
        UsageHost.open(video)
        assertTrue(UsageHost.overlays().contains("视频"))
    }

    @Test
    fun aSwitchedOffRuleLeavesTheOtherRulesInForce() {
        // The reader rule is switched off, and opening reader must not stop the video rule (5 of
        // 10 minutes used) from showing its countdown.
        SupervisionApp(name2 = "阅读", appList = "com.example.readercom.example.reader.Main", isActivation = false).insert()
        SupervisionApp(name2 = "视频", appList = "$video$video.Main", useTime = 10).insert()
        UsageHost.used(video, 5)
        UsageHost.openTab(R.id.nav_home)
        UsageHost.open("com.example.reader")
        UsageHost.open(video)
        assertTrue(UsageHost.overlays().contains("视频"))
    }

    @Test
    fun theDailyLimitWarnsThenLocksUntilMidnight() {
        UsageHost.used(video, 25)
        val (main, _) = dailyLimit(60)
        // With 25 of 60 minutes used, the warning names the 35 minutes left and nothing is locked
        // yet.
        assertTrue(UsageHost.overlays().containsAll(listOf("监督锁机", "35分钟后监督锁机")))
        assertNull(FrontDeskService.locked)

        UsageHost.used(video, 60)
        UsageHost.back(main)
        // At 60 minutes used, back on the main screen, the lock must be type 3, carry the used-up
        // day's name and run to midnight.
        val lock = FrontDeskService.locked!!
        // This is the number of minutes from now to the next midnight: today's zero clock plus one
        // day, minus now, divided by 60,000. The lock's time may be one more than this floored
        // figure.
        val toMidnight = (getZeroClockTimestamp(TimeUtils.getNowMills()) + 86_400_000 - TimeUtils.getNowMills()) / 60_000
        assertEquals(3, lock.lockedType)
        assertEquals("今日使用时长已用完", lock.name)
        assertTrue(lock.time - toMidnight in 0..1)
    }

    @Test
    fun theDailyCountdownLocksOnlyOnceTheLimitIsUsed() {
        UsageHost.used(video, 50)
        dailyLimit(60)
        UsageHost.open(video)
        UsageHost.pass(300)
        // the system counts five of those ten minutes: the rest went to the notification shade
        UsageHost.used(video, 55)
        // 601 seconds in total exceed the 10 minutes that were left by the clock, yet the lock
        // must follow the system's count, which stands at 55 of 60.
        UsageHost.pass(301)
        assertNull(FrontDeskService.locked)

        UsageHost.used(video, 60)
        // Once the count reaches 60, bringing any app to the front sets the type 3 lock.
        UsageHost.open(game)
        assertEquals(3, FrontDeskService.locked?.lockedType)
    }

    @Test
    fun leavingASupervisedAppKeepsTheDailyCountdown() {
        // The rule uses the entity's default useTime. After the supervised app is left, game's 10
        // minutes bring the day to 60, and 601 seconds later the daily lock must be set.
        SupervisionApp(name2 = "视频", appList = "$video$video.Main").insert()
        UsageHost.used(video, 50)
        dailyLimit(60)
        UsageHost.open(video)
        UsageHost.open(game)
        UsageHost.used(game, 10)
        UsageHost.pass(601)
        assertEquals(3, FrontDeskService.locked?.lockedType)
    }
}
