/*
 * Drives the main screen under Robolectric through AppHost and checks what a user sees and what
 * the app starts. Each bottom tab must open its fragment, and the title background must follow the
 * tab. The toolbar must sit below an applied status-bar inset, and the service must post its
 * foreground notification. The free-unlock counter must reset only in a new month, and Back must
 * leave for the home screen only when no lock is held. FrontDeskService.locked is a static field
 * shared by every test, so it is cleared after each one.
 */
package com.tallaria.shoujisuo.start

import android.content.Intent
import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.home.HomeFragment
import com.tallaria.shoujisuo.ui.main.mine.MineFragment
import com.tallaria.shoujisuo.ui.main.signIn.SignInFragment
import com.tallaria.shoujisuo.ui.main.statistics.StatisticsFragment
import com.tallaria.shoujisuo.ui.main.supervision.SupervisionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's tabs, its bar colours, the foreground service, the monthly reset and Back. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun unlock() {
        // The Back test sets this static lock, and a value left here would outlive the test that
        // set it.
        FrontDeskService.locked = null
    }

    @Test
    fun theFiveTabsOpenThroughTheBottomNavigationAndTheBarsFollow() {
        val main = AppHost.openMain().get()
        val nav = main.binding.navView
        val host = main.supportFragmentManager.findFragmentById(R.id.navFragmentActivityMain) as NavHostFragment
        // Each pair maps a bottom-bar item to the fragment class the nav host must show once that
        // item is selected.
        val tabs = listOf(
            R.id.nav_sign_in to SignInFragment::class.java, R.id.nav_supervision to SupervisionFragment::class.java,
            R.id.nav_statistics to StatisticsFragment::class.java, R.id.nav_mine to MineFragment::class.java,
            R.id.nav_home to HomeFragment::class.java
        )
        for ((id, fragment) in tabs) {
            nav.selectedItemId = id
            // The idle lets the pending navigation work run before the host's primary fragment is
            // read.
            AppHost.idle()
            assertEquals(fragment, host.childFragmentManager.primaryNavigationFragment!!.javaClass)
            // Mine asks for the light bar: the title background goes; the other tabs bring it back.
            assertEquals(if (id == R.id.nav_mine) View.GONE else View.VISIBLE, main.binding.titleBg.visibility)
        }
    }

    /** BarUtils lays its own status-bar view over the top of the content: the toolbar stays below it. */
    @Test
    fun theToolbarStaysBelowTheStatusBar() {
        val main = AppHost.openMain().get()
        // The inset is sized to the height BarUtils reports, so the check below compares the
        // toolbar with that same figure.
        val bar = BarUtils.getStatusBarHeight()
        // a phone's status bar reaches the window as an inset (Robolectric shows none of its own)
        main.window.decorView.dispatchApplyWindowInsets(
            WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, bar, 0, 0)).build()
        )
        AppHost.idle()
        // getLocationInWindow fills [x, y], and index 1 is the toolbar's top, which must be at or
        // below the bar's bottom edge.
        assertTrue(IntArray(2).also { main.binding.toolbar.getLocationInWindow(it) }[1] >= bar)
    }

    @Test
    fun theServiceRunsInTheForegroundWithItsNotification() {
        AppHost.launch()
        // The launch dialog must be agreed to before the next activity, the main screen, is
        // started.
        AppHost.latestDialog()!!.findViewById<View>(R.id.agree)!!.performClick()
        AppHost.idle()
        AppHost.startNext<com.tallaria.shoujisuo.ui.main.MainActivity>()
        // The service intent sent by the main screen is taken from the shadow application and
        // replayed into a service built by Robolectric, since Robolectric does not run started
        // services by itself.
        val intent = shadowOf(AppHost.app).nextStartedService
        assertEquals(FrontDeskService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(FrontDeskService::class.java, intent).create().startCommand(0, 1).get()
        AppHost.idle()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        val text = notification!!.extras.getCharSequence("android.text").toString()
        // The notification text comes from a format string in which only the part before the first
        // % placeholder is fixed, so only that prefix is compared.
        assertTrue(text, text.startsWith(AppHost.app.getString(R.string.notificationUse).substringBefore("%")))
    }

    @Test
    fun aNewMonthResetsTheFreeUnlocksUsed() {
        // A stored month of 202001 is earlier than the current one, so opening the main screen
        // must zero use_free_time and store the current yyyyMM.
        SpUtils.getInstance().putString("refresh_times", "202001")
        SpUtils.getInstance().putInt("use_free_time", 2)
        AppHost.openMain()
        assertEquals(0, SpUtils.getInstance().getInt("use_free_time", -1))
        assertEquals(TimeUtils.date2String(TimeUtils.getNowDate(), "yyyyMM"), SpUtils.getInstance().getString("refresh_times"))
    }

    @Test
    fun theSameMonthKeepsThemUsed() {
        // Here the stored month equals the current yyyyMM, so the counter of 2 must be left as it
        // is.
        SpUtils.getInstance().putString("refresh_times", TimeUtils.date2String(TimeUtils.getNowDate(), "yyyyMM"))
        SpUtils.getInstance().putInt("use_free_time", 2)
        AppHost.openMain()
        assertEquals(2, SpUtils.getInstance().getInt("use_free_time", -1))
    }

    @Test
    fun backGoesToTheHomeScreenOnlyWhenNothingIsLocked() {
        val main = AppHost.openMain().get()
        // While a lock is held, Back must start nothing; once the lock is cleared, it must start
        // an activity with the home category.
        FrontDeskService.locked = LockedInfo(lockedType = LockedInfo.SIMPLE_LOCKED, time = 1)
        main.onBackPressed()
        assertNull(shadowOf(AppHost.app).nextStartedActivity)

        FrontDeskService.locked = null
        main.onBackPressed()
        val home = shadowOf(AppHost.app).nextStartedActivity
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }
}
