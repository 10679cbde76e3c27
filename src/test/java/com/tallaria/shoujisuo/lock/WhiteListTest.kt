/*
 * Checks the white list. Apps installed in setUp are found by search on WhiteListActivity, added
 * to the global list from Home, and then offered on the lock overlay. add is the shared route to
 * the page and leaves the searched app as its first listed item. Each test then edits that item's
 * daily minutes or removes it, and saves before starting a lock.
 */
package com.tallaria.shoujisuo.lock

import android.view.View
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.whitelist.WhiteListActivity
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.view.PickerView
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

/** The white list, kept on its page and used during a lock. */
@RunWith(RobolectricTestRunner::class)
class WhiteListTest {
    @Before
    fun setUp() {
        LockHost.ready()
        // Two apps, given as package to label, so that each search matches exactly one.
        LockHost.install("com.example.calc" to "计算器", "com.example.map" to "地图")
    }

    @After
    fun tearDown() = LockHost.end()

    /** Home → the global white list's add → the page, where [name] is searched for and added. */
    private fun add(main: ActivityController<*>, name: String): WhiteListActivity {
        LockHost.tap(main.get().window.decorView, R.id.addWhiteList)
        val page = LockHost.next<WhiteListActivity>()
        page.binding.search.setText(name)
        // The search result arrives after the text is set, so the test waits for exactly one match
        // before tapping row 0.
        LockHost.await { page.binding.allAppRecycler.adapter!!.itemCount == 1 }
        LockHost.item(page.window.decorView, R.id.allAppRecycler, 0)
        return page
    }

    @Test
    fun aListedAppOpensDuringALockUntilItsDailyAllowanceIsUsed() {
        val main = AppHost.openMain()
        val page = add(main, "计算")
        // A minute a day for it.
        LockHost.item(page.window.decorView, R.id.whiteListAppRecycler, 0)
        LockHost.dialog().findViewById<PickerView>(R.id.minutesPicker)!!.value = 1
        LockHost.tap(LockHost.dialog(), R.id.confirm)
        LockHost.tap(page.window.decorView, R.id.save)
        LockHost.simpleLock(main, 30)
        val overlay = FrontDeskService.lockedView!!
        LockHost.tap(overlay.root, R.id.whiteList)
        // Tapping the listed app on the overlay starts its package and hides the overlay.
        LockHost.item(overlay.root, R.id.whiteListRecycler, 0)
        assertEquals("com.example.calc", shadowOf(AppHost.app).nextStartedActivity.`package`)
        assertEquals(View.GONE, overlay.root.visibility)
        // With that package opened, an overlay shows its label and the remaining time.
        LockHost.open("com.example.calc")
        // Its allowance counts down over it...
        assertTrue(LockHost.overlays().any { AppHost.texts(it) == listOf("计算器", "00:59") })
        // Trace: a 1-minute allowance shows 00:59 once counting starts and is used up 60 seconds
        // later.
        LockHost.pass(60)
        // ...and once used, the app is blocked.
        assertEquals(60, DatabaseUtils.appInfoDataAll().single().surplusTime)
        assertTrue(LockHost.overlays().any { R.string.supervisionLocked.format("计算器") in AppHost.texts(it) })
    }

    @Test
    fun anAppTakenOffTheListLeavesItEmpty() {
        val main = AppHost.openMain()
        val page = add(main, "地图")
        assertEquals(listOf("com.example.map"), DatabaseUtils.appInfoDataAll().map { it.packageName })
        LockHost.item(page.window.decorView, R.id.whiteListAppRecycler, 0)
        // The item's dialog removes the app, and save writes the change to the database.
        LockHost.tap(LockHost.dialog(), R.id.deletingWhitelist)
        LockHost.tap(page.window.decorView, R.id.save)
        assertTrue(DatabaseUtils.appInfoDataAll().isEmpty())
        LockHost.simpleLock(main, 30)
        LockHost.tap(FrontDeskService.lockedView!!.root, R.id.whiteList)
        // With no app left, the overlay's white list shows its empty view, and its adapter has no
        // items.
        assertEquals(View.VISIBLE, FrontDeskService.lockedView!!.notWhiteList.visibility)
        assertFalse(FrontDeskService.lockedView!!.whiteListRecycler.adapter!!.itemCount > 0)
    }
}
