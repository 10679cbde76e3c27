/*
 * Exercises the supervision tab as a user would, through the daily-limit wheel dialog and the
 * monitoring-settings dialog. It also adds, edits, deletes and force-deletes per-app rules in
 * SupervisionSetActivity. Results are checked in three places: the texts on the tab, the values
 * Repository stores, and the SupervisionApp rows in the database. Each test starts with the rule
 * table empty, usage and overlay access granted, and two apps installed. The small Dialog helpers
 * find a view, or tap it and idle, so that its handlers have run before the next step reads
 * anything.
 */
package com.tallaria.shoujisuo.supervision

import android.app.Dialog
import android.view.View
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.SupervisionApp
import com.tallaria.shoujisuo.service.MyAccessibilityService
import com.tallaria.shoujisuo.supervision.UsageHost.turn
import com.tallaria.shoujisuo.ui.main.supervision.set.SupervisionSetActivity
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils.delete
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.view.PickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On the supervision tab: the daily limit, the monitoring settings and the per-app rules. */
@RunWith(RobolectricTestRunner::class)
class SupervisionTest {
    private val video = "com.example.video"

    @Before
    fun phone() {
        DatabaseUtils.supervisionAll().forEach { it.delete() }
        UsageHost.grant()
        UsageHost.install(video to "视频", "com.example.game" to "游戏")
    }

    @After
    fun close() = UsageHost.close()

    private fun Dialog.picker(id: Int) = findViewById<PickerView>(id)!!
    /**
     * Idling after the tap lets the click's work finish before the next line reads the outcome.
     */
    private fun Dialog.tap(id: Int) { findViewById<View>(id)!!.performClick(); AppHost.idle() }
    private fun Dialog.row(id: Int): View = findViewById(id)!!
    /**
     * Clicks the view showing [text] anywhere in the dialog's window, since some dialog texts sit
     * outside a known id.
     */
    private fun tapIn(dialog: Dialog, text: String) = AppHost.click(dialog.window!!.decorView, text)

    /** The daily limit dialog, turned to [hours] and [minutes]. */
    private fun limit(tab: View, hours: Int, minutes: Int, options: Dialog.() -> Unit = {}) {
        AppHost.click(tab, "设置每日限额")
        // [options] runs after the wheels are turned and before confirm, so a test can tick the
        // dialog's extra boxes as part of the same save.
        AppHost.latestDialog()!!.apply {
            picker(R.id.hoursPicker).turn(hours)
            picker(R.id.minutesPicker).turn(minutes)
            options()
            tap(R.id.confirm)
        }
    }

    /** A rule for [pkg] whose amend window holds every minute of the day, or none. */
    private fun rule(name: String, pkg: String, inWindow: Boolean, coerce: Boolean = true) =
        SupervisionApp(name2 = name, appList = "$pkg$pkg.Main", useTime = 30, isCoerceAlter = coerce,
            amendStartTime = if (inWindow) -1 else 0, amendEndTime = if (inWindow) 24 * 60 + 1 else 0).apply { insert() }

    @Test
    fun aDailyLimitAndAnAppRuleAreSetFromTheTab() {
        // With 40 minutes of video today and no limit yet, the tab must show the use, the no-limit
        // text and no missing-permission notice.
        UsageHost.used(video, 40)
        val (main, tab) = UsageHost.openTab(R.id.nav_supervision)
        assertTrue(AppHost.texts(tab).containsAll(listOf("已用0小时40分钟", "未设置每日限额", "监管设置")))
        assertFalse(AppHost.texts(tab).contains("缺少必要权限，监管功能无法使用"))

        limit(tab, 1, 30)
        // After a 1 hour 30 limit (90 minutes) with 40 used, the tab is expected to show 51
        // minutes left, one more than 90 − 40, and 45%.
        assertTrue(AppHost.texts(tab).containsAll(listOf("已用0小时40分钟", "剩余0小时51分钟", "45%")))

        AppHost.click(tab, "添加应用限时")
        val set = AppHost.startNext<SupervisionSetActivity>()!!.get()
        // The app picker is a dialog listing the installed apps, and tapping the video row adds it
        // to the rule.
        set.binding.appAdd.performClick(); AppHost.idle()
        UsageHost.tapRow(AppHost.latestDialog()!!.window!!.decorView, "视频")
        // The rule's useTime is set with the same hours and minutes wheels as the daily limit, so
        // 0 and 30 give 30 minutes.
        set.binding.timeSet.useTime.performClick(); AppHost.idle()
        AppHost.latestDialog()!!.apply {
            picker(R.id.hoursPicker).turn(0)
            picker(R.id.minutesPicker).turn(30)
            tap(R.id.confirm)
        }
        set.binding.save.performClick(); AppHost.idle()
        // A successful save finishes the rule screen.
        assertTrue(set.isFinishing)

        // The main screen is paused and resumed as it is when the rule screen closes, and only
        // then are the tab and the database read.
        UsageHost.back(main)
        val saved = DatabaseUtils.supervisionAll().single()
        // The saved row keeps the package and activity joined in appList, with 30 minutes. With 40
        // used, the rule row shows zero left rather than a negative figure.
        assertEquals("$video$video.Main" to 30, saved.appList to saved.useTime)
        assertTrue(AppHost.texts(tab).containsAll(listOf("视频", "已用0小时40分钟", "剩余0小时0分钟")))
    }

    @Test
    fun theDailyLimitKeepsItsRules() {
        UsageHost.used(video, 50)
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)
        // Twenty minutes is below the 30-minute minimum, so it is refused with a toast and no
        // limit is set.
        limit(tab, 0, 20)
        assertTrue(UsageHost.toasts().contains("每日时长不能少于30分钟"))
        assertTrue(AppHost.texts(tab).contains("未设置每日限额"))

        limit(tab, 8, 0)
        // Eight hours are stored as 480 minutes under everyday_restrict_time.
        assertEquals(480, Repository.getInt("everyday_restrict_time", 0))
        AppHost.click(tab, "设置每日限额")
        // The clear button removes the limit, and the tab shows no limit again.
        AppHost.latestDialog()!!.tap(R.id.clear)
        assertTrue(AppHost.texts(tab).contains("未设置每日限额"))

        // "not on the same day": with 10 minutes left the limit can't be changed any more
        limit(tab, 1, 0, { row(R.id.fromModification).findViewById<View>(R.id.checkBox)!!.performClick() })
        // With the option ticked, 50 minutes used of a 60-minute limit leave 10, which is under
        // 20. Opening the dialog again must then give a toast and no new dialog, so the latest
        // dialog is still the one just closed.
        val last = AppHost.latestDialog()
        AppHost.click(tab, "设置每日限额")
        assertTrue(UsageHost.toasts().contains("今日剩余时长不足20分钟，不能修改"))
        assertTrue(AppHost.latestDialog() === last)
    }

    @Test
    fun withoutTheWhiteListOptionWhiteListedAppsDoNotCount() {
        // Game is recorded as an AppInfoData row. Clicking the includeWhitelist box then leaves
        // its 30 minutes out of the total, which falls from 70 to 40, so a 2-hour limit shows 1
        // hour 21 left.
        AppInfoData(0, "游戏", "com.example.game", "com.example.game.Main", "").insert()
        UsageHost.used(video, 40)
        UsageHost.used("com.example.game", 30)
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)
        assertTrue(AppHost.texts(tab).contains("已用1小时10分钟"))
        limit(tab, 2, 0, { row(R.id.includeWhitelist).findViewById<View>(R.id.checkBox)!!.performClick() })
        assertTrue(AppHost.texts(tab).containsAll(listOf("已用0小时40分钟", "剩余1小时21分钟")))
    }

    @Test
    fun withoutItsPermissionsTheTabSendsToTheirSettings() {
        // With the overlay permission withdrawn, the tab hides its settings and offers a button
        // that opens the system's overlay-permission screen.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(false)
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)
        assertTrue(AppHost.texts(tab).containsAll(listOf("缺少必要权限，监管功能无法使用", "去授权")))
        assertFalse(AppHost.texts(tab).contains("监管设置"))
        AppHost.click(tab, "去授权")
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(AppHost.app).nextStartedActivity.action)
    }

    @Test
    fun theMonitoringSettingsAreSavedAsSwitched() {
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)
        AppHost.click(tab, "监管设置")
        val settings = AppHost.latestDialog()!!
        // This unticks the usage hint and ticks fatigue reminders; the fatigue lock row must be
        // visible once the reminder is on.
        settings.row(R.id.hintShow).findViewById<View>(R.id.checkBox)!!.performClick()
        settings.row(R.id.fatigueRemind).findViewById<View>(R.id.checkBox)!!.performClick()
        assertEquals(View.VISIBLE, settings.row(R.id.fatigueRemindLocked).visibility)
        settings.row(R.id.fatigueRemind).findViewById<View>(R.id.click)!!.performClick(); AppHost.idle()
        UsageHost.tapRow(AppHost.latestDialog()!!.window!!.decorView, "45分钟")
        settings.tap(R.id.confirm)
        // The stored values must be the hint flag false, fatigue_prompt true and its time 45. The
        // fatigue flag is also posted to EventPool.isFatiguePrompt.
        assertEquals(listOf(false, true, 45), listOf(Repository.getBoolean("app_supervision_show", true),
            Repository.getBoolean("fatigue_prompt"), Repository.getInt("fatigue_prompt_time", 30)))
        assertTrue(EventPool.isFatiguePrompt.value!!)
    }

    @Test
    fun aRuleIsDeletedOrEditedInsideItsAmendWindow() {
        // The amend window runs from −1 to 1441 minutes, covering every minute of the day, so edit
        // and delete need no fine.
        rule("视频", video, inWindow = true)
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)
        // the accessibility service sends a supervised app home: it knows the rules on the tab
        assertEquals(listOf(video), MyAccessibilityService.supervisionApps.map { it.packageName })

        AppHost.click(tab, "编辑")
        tapIn(AppHost.latestDialog()!!, "修改")
        // Edit opens SupervisionSetActivity with the rule's position, 0, passed as the index
        // extra.
        val edit = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(SupervisionSetActivity::class.java.name to 0, edit.component!!.className to edit.getIntExtra("index", -1))

        AppHost.click(tab, "删除")
        tapIn(AppHost.latestDialog()!!, "删除")
        // Deleting must clear the database row, the tab's row and the accessibility service's list
        // of supervised apps.
        assertTrue(DatabaseUtils.supervisionAll().isEmpty())
        assertFalse(AppHost.texts(tab).contains("视频"))
        assertTrue(MyAccessibilityService.supervisionApps.isEmpty())
    }

    @Test
    fun anEditedRuleIsSavedInItsRowWhenLeftWithBack() {
        // A week of 1,2 ticks Monday and Tuesday, and a fineMoney of 20 selects the 20 option.
        SupervisionApp(name2 = "视频", appList = "$video$video.Main", week = "1,2", fineMoney = 20,
            amendStartTime = -1, amendEndTime = 24 * 60 + 1).insert()
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)
        AppHost.click(tab, "编辑")
        tapIn(AppHost.latestDialog()!!, "修改")
        val set = AppHost.startNext<SupervisionSetActivity>()!!.get()
        with(set.binding) {
            assertEquals(listOf(true, true, false, true), listOf(weekSet.monday.isChecked, weekSet.tuesday.isChecked,
                weekSet.sunday.isChecked, money20.isChecked))
            money50.performClick()
            // After the fine is changed to 50 and the rule is switched off, Back must ask before
            // leaving. Save-and-exit then stores both changes and leaves week as it was.
            activateSwitch.checkBox.performClick()
        }
        set.onBackPressed(); AppHost.idle()
        assertTrue(AppHost.texts(AppHost.latestDialog()!!).contains("设置已修改，是否保存？"))
        tapIn(AppHost.latestDialog()!!, "保存并退出")
        assertTrue(set.isFinishing)
        val saved = DatabaseUtils.supervisionAll().single()
        assertEquals(listOf<Any>("视频", 50, false, "1,2"), listOf(saved.name2, saved.fineMoney, saved.isActivation, saved.week))
    }

    @Test
    fun anEditedRuleShowsItsNameAndAsksOnBackWhenOnlyItsAppsChanged() {
        // Here only the app list changes, by removing the rule's single app, and Back must still
        // ask whether to save.
        SupervisionApp(name = "晚间", name2 = "晚间", appList = "$video$video.Main", amendStartTime = -1, amendEndTime = 24 * 60 + 1).insert()
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)
        AppHost.click(tab, "编辑")
        tapIn(AppHost.latestDialog()!!, "修改")
        val set = AppHost.startNext<SupervisionSetActivity>()!!.get()
        assertEquals("晚间", set.binding.taskName.input.text.toString())
        // The RecyclerView is measured and laid out by hand so that it has a view holder for
        // position 0 to click.
        set.binding.appSelectRecycler.apply { measure(0, 0); layout(0, 0, 1080, 300) }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick(); AppHost.idle()
        tapIn(AppHost.latestDialog()!!, "删除")
        set.onBackPressed(); AppHost.idle()
        assertTrue(AppHost.texts(AppHost.latestDialog()!!).contains("设置已修改，是否保存？"))
    }

    @Test
    fun outsideItsAmendWindowARuleChangesOnlyForTheFine() {
        rule("视频", video, inWindow = false)
        rule("游戏", "com.example.game", inWindow = false, coerce = false)
        val (_, tab) = UsageHost.openTab(R.id.nav_supervision)

        // Only delete buttons shown on screen are kept, in row order: index 0 is the video rule,
        // and index 1 is the game rule with forced change off.
        val deletes = UsageHost.views(tab) { it.id == R.id.delete && it.isShown }
        // no forced change for a rule that does not allow it
        deletes[1].performClick(); AppHost.idle()
        tapIn(AppHost.latestDialog()!!, "强制删除")
        assertTrue(UsageHost.toasts().contains("游戏不允许强制修改"))

        // the fine is unpaid: the rule stays
        deletes[0].performClick(); AppHost.idle()
        tapIn(AppHost.latestDialog()!!, "强制删除")
        // Choosing WeChat pay must post an order of 5, unpaid, to the local server, and both rules
        // must stay until a payment is reported.
        AppHost.latestDialog()!!.tap(R.id.payWeChat)
        val order = AppHost.serverState().getJSONArray("orders").getJSONObject(0)
        assertEquals(listOf<Any>("5", false), listOf(order.getString("amount"), order.getBoolean("paid")))
        assertEquals(listOf("视频", "游戏"), DatabaseUtils.supervisionAll().map { it.name2 })

        // paid (as the WeChat pay entry reports it): the first rule goes
        EventPool.payResult.value = true
        AppHost.idle()
        // The pending forced delete then removes the video rule from the database and from the
        // tab, while the game rule is untouched.
        assertEquals(listOf("游戏"), DatabaseUtils.supervisionAll().map { it.name2 })
        assertFalse(AppHost.texts(tab).contains("视频"))
    }

    @Test
    fun nonMembersKeepOneRuleWithOneApp() {
        val (main, tab) = UsageHost.openTab(R.id.nav_supervision)
        AppHost.click(tab, "添加应用限时")
        val set = AppHost.startNext<SupervisionSetActivity>()!!.get()
        // Saving with no app chosen is refused with a toast.
        set.binding.save.performClick(); AppHost.idle()
        assertTrue(UsageHost.toasts().contains("请选择要监管的应用"))
        set.binding.appAdd.performClick(); AppHost.idle()
        UsageHost.tapRow(AppHost.latestDialog()!!.window!!.decorView, "视频")
        // A second app pick sends a non-member to MemberActivity, and the one app already chosen
        // is still saved.
        set.binding.appAdd.performClick(); AppHost.idle()
        assertEquals(MemberActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
        set.binding.save.performClick(); AppHost.idle()

        UsageHost.back(main)
        // With one rule saved, adding another rule also sends a non-member to MemberActivity.
        AppHost.click(tab, "添加应用限时")
        assertEquals(MemberActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }
}
