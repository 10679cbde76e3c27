/*
 * Tests the timing lock from Home's list, through its editor, to the service reminding of and
 * locking at a task's time. The host clock is set with LockHost.at and moved with LockHost.pass.
 * newTask fills the editor, and each test saves the task and resumes Home so the service reads the
 * new task list. The cases are the reminder and the lock at a task's start, the reminder for the
 * following task, leaving the editor without saving, a task over midnight, the hour before a
 * limited task starts, and white-list rows kept under the right task id.
 */
package com.tallaria.shoujisuo.lock

import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.lockedSet.timing.TimingLockedActivity
import com.tallaria.shoujisuo.ui.lockedSet.tomato.TomatoLockedActivity
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.whitelist.WhiteListActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The timing lock, from its editor to the service starting it at its time. */
// The wall clock the app reads (System.currentTimeMillis in its code and in blankj's TimeUtils) is the
// host's clock here, set by LockHost.at. The weekday still comes from the JDK's Calendar: tasks run every day.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.blankj.utilcode.util", "com.tallaria.shoujisuo"])
class TimingLockTest {
    @Before
    fun setUp() {
        LockHost.ready()
        // 10:00 is the default time, so a task starting at 10:30 is exactly 30 minutes ahead.
        LockHost.at(10, 0)
    }

    @After
    fun tearDown() = LockHost.end()

    /** Home → timing lock → add → the editor: [name] from [start] to [end] (minutes of the day), every day, active. */
    private fun newTask(main: ActivityController<MainActivity>,
                        name: String, start: Int, end: Int, edit: (TimingLockedActivity) -> Unit = {}): TimingLockedActivity {
        LockHost.list(main, R.id.lockMachineClocking)
        val editor = LockHost.next<TimingLockedActivity>()
        editor.binding.apply {
            basicsName.input.setText(name)
            // Each time field opens the time-of-day dialog; a minute of the day is split into hour
            // and minute, so 630 becomes 10:30.
            timeStart.click.performClick(); LockHost.time(start / 60, start % 60)
            timeEnd.click.performClick(); LockHost.time(end / 60, end % 60)
            // The weekend days are checked so the task also runs when the JDK's Calendar gives a
            // Saturday or a Sunday.
            weekSet.saturday.isChecked = true
            weekSet.sunday.isChecked = true
            activateSwitch.checkBox.performClick()
        }
        // edit runs after the defaults are filled in, so a test can change any of them before it
        // saves.
        edit(editor)
        return editor
    }

    @Test
    fun aTaskSavedInItsEditorIsRemindedOfAndLocksAtItsStart() {
        val main = AppHost.openMain()
        val editor = newTask(main, "晨读", 10 * 60 + 30, 11 * 60)
        LockHost.tap(editor.window.decorView, R.id.save)
        assertTrue(editor.isFinishing)
        // Saving finishes the editor; resuming Home makes AppUtil.timingLocked show the new task.
        main.pause().resume()
        assertEquals(listOf("晨读"), AppUtil.timingLocked.map { it.name })
        // locked_remind is 30 minutes by default: the reminder shows at once.
        assertTrue(LockHost.overlays().any { "30分钟后定时锁机" in AppHost.texts(it) })
        // After 30 minutes it is 10:30; the lock's time is the 30 minutes up to 11:00.
        LockHost.pass(30 * 60)
        assertEquals("晨读", FrontDeskService.locked?.name)
        assertEquals(30, FrontDeskService.locked?.time)
        assertTrue(FrontDeskService.lockedView!!.root in LockHost.overlays())
        // 30 minutes plus 1 second goes past the 11:00 end.
        LockHost.pass(30 * 60 + 1)
        assertNull(FrontDeskService.locked)
        assertEquals(1, DatabaseUtils.lockedDataAll().size)
    }

    @Test
    fun theNearestTaskSetsTheTimerSoTheNextIsRemindedOfInItsTurn() {
        // At 9:58 the 10:30 task is 32 minutes ahead, so passing 32 × 60 + 1 seconds reaches its
        // start.
        LockHost.at(9, 58)
        val main = AppHost.openMain()
        LockHost.member()
        LockHost.tap(newTask(main, "晨读", 10 * 60 + 30, 10 * 60 + 40).window.decorView, R.id.save)
        main.pause().resume()
        LockHost.tap(newTask(main, "午间阅读时光", 11 * 60 + 30, 11 * 60 + 40).window.decorView, R.id.save)
        main.pause().resume()
        LockHost.pass(32 * 60 + 1)
        assertEquals("晨读", FrontDeskService.locked?.name)
        // the next task's reminder shows for 5 seconds, 30 to 35 minutes before its start
        assertTrue((1..25 * 15).any { LockHost.pass(4); LockHost.overlays().any { AppHost.texts(it).any { text -> "〖午间...时光〗" in text } } })
    }

    @Test
    fun leavingTheEditorWithoutSavingKeepsTheTaskAsStored() {
        val main = AppHost.openMain()
        LockHost.tap(newTask(main, "晨读", 10 * 60 + 30, 11 * 60).window.decorView, R.id.save)
        main.pause().resume()
        LockHost.list(main, R.id.lockMachineClocking, 0)
        // Choosing update on the first task reopens its editor with the stored values.
        LockHost.tap(LockHost.dialog(), R.id.update)
        val editor = LockHost.next<TimingLockedActivity>()
        // The start is changed to 10:05; going back and choosing exitDirectly leaves without
        // saving, so the stored start must still be 630.
        editor.binding.timeStart.click.performClick(); LockHost.time(10, 5)
        editor.onBackPressed()
        AppHost.click(LockHost.dialog(), R.string.exitDirectly.resources)
        assertEquals(10 * 60 + 30, AppUtil.timingLocked.single().startTime)
    }

    @Test
    fun aTaskOverMidnightLocksUntilItsEndTomorrow() {
        // At 23:30 the 22:00–07:00 task is already running, so saving it locks at once.
        LockHost.at(23, 30)
        val main = AppHost.openMain()
        LockHost.tap(newTask(main, "睡觉", 22 * 60, 7 * 60).window.decorView, R.id.save)
        main.pause().resume()
        // The lock runs to 07:00 the next day: 420 + 1440 − 1410 = 450 minutes.
        assertEquals(7 * 60 + 24 * 60 - (23 * 60 + 30), FrontDeskService.locked?.time)
        assertTrue(FrontDeskService.lockedView!!.timeDuration.text.endsWith("明天 07:00"))
    }

    @Test
    fun aLimitedTaskCannotBeChangedInTheHourBeforeItsStart() {
        val main = AppHost.openMain()
        // The update switch limits the task; it starts at 10:50, 50 minutes after 10:00, which is
        // inside the hour before its start.
        val editor = newTask(main, "早会", 10 * 60 + 50, 11 * 60) { it.binding.updateSwitch.checkBox.performClick() }
        LockHost.tap(editor.window.decorView, R.id.save)
        main.pause().resume()
        LockHost.list(main, R.id.lockMachineClocking, 0)
        // Opening the task from the list shows the hint toast, and the dialog offers no
        // cancel-activation option.
        assertEquals(R.string.timingLockedHint2.resources, LockHost.toast())
        assertFalse(AppHost.texts(AppHost.latestDialog()!!).contains(R.string.activateCancel.resources))
    }

    /** A member's task with its own white list: this app, from the editor's white-list page. */
    private fun taskWithWhiteList(main: ActivityController<MainActivity>) {
        LockHost.member()
        val editor = newTask(main, "自习", 14 * 60, 15 * 60) {
            // The white-list option and its add button open WhiteListActivity from inside the
            // editor.
            it.binding.setSelectView.whiteListSelect.bottom.performClick()
            it.binding.setSelectView.whiteList.addWhiteList.performClick()
        }
        val whiteList = LockHost.next<WhiteListActivity>()
        LockHost.item(whiteList.window.decorView, R.id.allAppRecycler, 0)
        // WhiteListActivity's save returns to the editor; the editor's save then writes the task
        // and its app row.
        LockHost.tap(whiteList.window.decorView, R.id.save)
        LockHost.tap(editor.window.decorView, R.id.save)
        main.pause().resume()
    }

    @Test
    fun aNewTaskKeepsTheWhiteListMadeInItsEditorAfterAnotherTaskWasDeleted() {
        val main = AppHost.openMain()
        // A tomato task made and deleted: the next row id is no longer the last id + 1.
        LockHost.list(main, R.id.lockMachineTomato)
        LockHost.tap(LockHost.next<TomatoLockedActivity>().window.decorView, R.id.save)
        main.pause().resume()
        LockHost.item(LockHost.dialog(), R.id.dataRecycler, 0)
        LockHost.tap(LockHost.dialog(), R.id.left)
        taskWithWhiteList(main)
        val task = AppUtil.timingLocked.single()
        // The app row's lockedId must equal the id the new task actually got.
        assertEquals(listOf(task.id.toInt()), DatabaseUtils.appInfoDataAll().map { it.lockedId })
    }

    @Test
    fun leavingTheEditorUnchangedKeepsTheTasksWhiteList() {
        val main = AppHost.openMain()
        taskWithWhiteList(main)
        LockHost.list(main, R.id.lockMachineClocking, 0)
        LockHost.tap(LockHost.dialog(), R.id.update)
        val editor = AppHost.startNext<TimingLockedActivity>()!!
        // Going back from an editor with no changes finishes it without any dialog, and the task's
        // single white-list row stays.
        editor.get().onBackPressed()
        AppHost.idle()
        assertTrue(editor.get().isFinishing)
        assertEquals(1, DatabaseUtils.appInfoDataAll().size)
    }
}
