/*
 * Checks the statistics tab, and the screens its see-all buttons open, against usage that the
 * phone reports through UsageHost. It covers today's totals and their shares, the week's daily
 * mean, today's ranking from the server, yesterday's podium from the local server's state file,
 * and the weekly lock charts built from the database. Every test starts from the same installed
 * apps and usage set before it runs. UsageHost.close shuts the opened screens and the service
 * afterwards, so they take no events from the next test.
 */
package com.tallaria.shoujisuo.statistics

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.Ranking
import com.tallaria.shoujisuo.room.entity.LockedData
import com.tallaria.shoujisuo.supervision.UsageHost
import com.tallaria.shoujisuo.ui.main.statistics.StatisticsFragment
import com.tallaria.shoujisuo.ui.main.statistics.StatisticsViewModel
import com.tallaria.shoujisuo.ui.main.statistics.appUseAnalysis.AppUseAnalysisActivity
import com.tallaria.shoujisuo.ui.main.statistics.appUseDuration.AppUseDurationActivity
import com.tallaria.shoujisuo.ui.main.statistics.rank.TodayRankActivity
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils.delete
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import kotlin.math.abs

/** The statistics tab and its screens. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    @Before
    fun phone() {
        // Today's use is 40 minutes for video and 20 for game; the weekly totals of 420 and 70
        // minutes average 60 and 10 a day.
        UsageHost.grant()
        UsageHost.install("com.example.video" to "视频", "com.example.game" to "游戏")
        UsageHost.used("com.example.video", 40)
        UsageHost.used("com.example.game", 20)
        UsageHost.used("com.example.video", 7 * 60, UsageStatsManager.INTERVAL_WEEKLY)
        UsageHost.used("com.example.game", 7 * 10, UsageStatsManager.INTERVAL_WEEKLY)
    }

    @After
    fun close() = UsageHost.close()

    /**
     * Taps a see-all button on the tab, lets the click run, and returns the started activity as
     * the type the caller names.
     */
    private fun <T : Activity> seeAll(tab: View, button: Int): T {
        tab.findViewById<View>(button)!!.performClick()
        AppHost.idle()
        return AppHost.startNext<T>()!!.get()
    }

    @Test
    fun todaysUseIsShownOnTheTabAndItsScreens() {
        val (_, tab) = UsageHost.openTab(R.id.nav_statistics)
        assertTrue(AppHost.texts(tab).containsAll(listOf("视频", "0小时40分钟", "游戏", "0小时20分钟")))

        val duration = seeAll<AppUseDurationActivity>(tab, R.id.todayAppSeeAll)
        assertTrue(AppHost.texts(duration).containsAll(listOf("视频", "0小时40分钟", "游戏", "0小时20分钟")))
        val shares = UsageHost.views(duration.window.decorView) { it is android.widget.ProgressBar }
            .map { (it as android.widget.ProgressBar).progress }
        // Each bar is the app's share of today's total, truncated: 40 of 60 minutes gives 66, and
        // 20 of 60 gives 33.
        assertEquals(listOf(66, 33), shares)

        val analysis = seeAll<AppUseAnalysisActivity>(tab, R.id.appUseChangeSeeAll)
        assertTrue(AppHost.texts(analysis).containsAll(listOf("视频", "近1天：0小时40分钟", "游戏", "近1天：0小时20分钟")))

        val rank = seeAll<TodayRankActivity>(tab, R.id.seeAllTodayTop)
        assertTrue(AppHost.texts(rank).containsAll(listOf("今日锁机排行", "1", "2")))
    }

    @Test
    fun theWeekFigureIsTheDailyMeanOfThePastWeek() {
        val (_, tab) = UsageHost.openTab(R.id.nav_statistics)
        // The list is cut at the first app name so that texts above the rows are ignored. The
        // fourth text of each row is the gap between the day and the weekly mean: |40 − 60| = 20
        // for video and 20 − 10 = 10 for game.
        val analysis = AppHost.texts(seeAll<AppUseAnalysisActivity>(tab, R.id.appUseChangeSeeAll))
        // 视频: 40 minutes today against 60 a day over the week; 游戏: 20 against 10
        assertEquals(listOf("视频", "近1天：0小时40分钟", "近7天日均：1小时0分钟", "0小时20分钟",
            "游戏", "近1天：0小时20分钟", "近7天日均：0小时10分钟", "0小时10分钟"), analysis.drop(analysis.indexOf("视频")))
    }

    @Test
    fun todaysRankingListsTheServersRows() {
        val (main, tab) = UsageHost.openTab(R.id.nav_sign_in)
        AppHost.click(tab, "我的打卡")
        // The ranking row for this login must show the number masked as 138****1111; an unlock log
        // with the value 600 is sent for that user before returning to the main screen.
        UsageHost.logIn(AppHost.startNext<LogInActivity>()!!.get(), "13800001111")
        Repository.addUnlocklogs("600") {}
        AppHost.idle()
        UsageHost.back(main)

        main.get().findViewById<View>(R.id.nav_statistics)!!.performClick(); AppHost.idle()
        val rank = seeAll<TodayRankActivity>(UsageHost.current(main), R.id.seeAllTodayTop)
        // The adapter's generic type is erased at runtime, so the cast to a list of
        // Ranking.RankBean rows cannot be checked.
        @Suppress("UNCHECKED_CAST")
        val rows = (rank.findViewById<RecyclerView>(R.id.todayRankingRecycler)!!.adapter as
            com.chad.library.adapter.base.BaseQuickAdapter<Ranking.RankBean, *>).data
        assertTrue(rows.any { it.nickname == "138****1111" })
    }

    @Test
    fun yesterdaysPodiumHoldsTheFirstThree() {
        // Yesterday is formatted as yyyy-MM-dd, one day of milliseconds before now. The four
        // unlock records are written straight into the local server's state file before the tab is
        // opened.
        val yesterday = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(System.currentTimeMillis() - 86_400_000)
        val unlocks = listOf("A" to 300, "B" to 180, "C" to 120, "D" to 60).joinToString(",") { (brand, seconds) ->
            """{"owner":"d$brand","brand":"$brand","lock_time":"$seconds","day":"$yesterday"}""" }
        java.io.File(AppHost.app.filesDir, "local_server").apply { mkdirs() }.resolve("state.json").writeText("""{"unlocks":[$unlocks]}""")
        val (main, _) = UsageHost.openTab(R.id.nav_statistics)
        val podium = main.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<StatisticsFragment>().single().binding
        // The spots are read in the order 1, 3, 2. The highest lock time, 300, goes to spot 1, 180
        // goes to spot 3 and 120 goes to spot 2, while D's 60 falls off the podium.
        assertEquals(listOf("A", "B", "C"), listOf(podium.topSpot1, podium.topSpot3, podium.topSpot2).map { it.brand.text.toString() })
    }

    @Test
    fun theWeekChartsShowEachDaysLockMinutesOnItsWeekday() {
        // This gives days since the epoch: the span from time 0 to now, counted in units of a day
        // and made positive.
        val day = abs(com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(0, 86_400_000)).toInt()
        // Calendar counts Sunday as 1, so this maps Monday to 1 through Sunday to 7.
        val weekday = Calendar.getInstance()[Calendar.DAY_OF_WEEK].let { if (it == 1) 7 else it - 1 }
        // The table is emptied so that only the three rows below feed the charts.
        DatabaseUtils.lockedDataAll().forEach { it.delete() }
        LockedData(day, 30 * 60, weekday).insert()
        LockedData(day, 60 * 60, weekday).insert()
        // last week's Wednesday
        LockedData(day - weekday - 4, 30 * 60, 3).insert()
        val (main, _) = UsageHost.openTab(R.id.nav_statistics)
        val fragment = main.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<StatisticsFragment>().single()
        val chart = ViewModelProvider(fragment)[StatisticsViewModel::class.java].lockedData
        // chart[2] is the current week, where today's two rows add up to 30 + 60 = 90 minutes at
        // index weekday − 1. chart[1] is last week, holding 30 minutes at index 2, Wednesday.
        assertEquals(List(7) { if (it == weekday - 1) 90 else 0 }, chart[2])
        assertEquals(List(7) { if (it == 2) 30 else 0 }, chart[1])
    }
}
