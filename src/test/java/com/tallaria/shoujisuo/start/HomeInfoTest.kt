/*
 * Checks Home's info panel. `create_time` is set to local midnight three days back, and the days
 * text must then contain 4. The saying must match MainActivity's `lockedMsg`, and the people count
 * must be non-empty. Liking on and off twice must leave the server's support count at 1. Share
 * must start ShareActivity.
 */
package com.tallaria.shoujisuo.start

import androidx.navigation.fragment.NavHostFragment
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.main.ShareActivity
import com.tallaria.shoujisuo.ui.main.home.HomeFragment
import com.tallaria.shoujisuo.utils.kt.getZeroClockTimestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's info panel: days used, the day's saying from the server, the counts, like once, share. */
@RunWith(RobolectricTestRunner::class)
class HomeInfoTest {
    @Test
    fun homeShowsTheDaysTheSayingAndCountsALikeOnce() {
        // 86,400,000 ms is one day, so this is today's midnight minus three days.
        SpUtils.getInstance().putLong("create_time", getZeroClockTimestamp(System.currentTimeMillis()) - 3 * 86400000L)
        val main = AppHost.openMain().get()
        val home = (main.supportFragmentManager.findFragmentById(R.id.navFragmentActivityMain) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        val saying = MainActivity.lockedMsg!!

        // The message argument shows the actual text when the loose "contains 4" check fails.
        assertTrue(home.binding.addDays.text.toString(), home.binding.addDays.text.contains("4"))
        assertEquals(saying.words, home.binding.saying.text.toString())
        assertTrue(home.binding.sayingDerivation.text.contains(saying.author))
        assertTrue(home.binding.lockMachineNumberPeople.text.isNotEmpty())

        // Two on-off cycles, and the server's support count is still 1, so only one like is
        // counted.
        repeat(2) {
            home.binding.like.isChecked = true
            home.binding.like.isChecked = false
        }
        AppHost.idle()
        // Server counts are keyed by the saying's id as a string.
        val counts = AppHost.serverState().getJSONObject("counts").getJSONObject(saying.id.toString())
        assertEquals(1, counts.getInt("support"))

        home.binding.share.performClick()
        assertEquals(ShareActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }
}
