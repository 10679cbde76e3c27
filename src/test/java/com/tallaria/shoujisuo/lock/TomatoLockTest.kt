/*
 * Drives the tomato lock through the app's screens under Robolectric: each test opens Home, builds
 * a task with newTask, then works the saved task's list dialog and the lock overlay.
 * LockHost.ready runs before every test and LockHost.end after it. The assertions read
 * FrontDeskService's static fields and the database as the state the lock leaves behind. Time
 * moves only through LockHost.pass, so every round boundary is reached by a counted number of
 * seconds from the moment the task starts.
 */
package com.tallaria.shoujisuo.lock

import android.view.View
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.lockedSet.tomato.TomatoLockedActivity
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The tomato lock, from its editor through focus and rest rounds; cloning and deleting from Home. */
@RunWith(RobolectricTestRunner::class)
class TomatoLockTest {
    @Before
    fun setUp() = LockHost.ready()

    @After
    fun tearDown() = LockHost.end()

    /**
     * Sets the number picker in the dialog now on screen and confirms it. It serves the round
     * count and the rounds-before-long-rest fields, whose dialog holds a plain number rather than
     * the time LockHost.time fills.
     */
    private fun select(value: Int) {
        LockHost.dialog().findViewById<com.tallaria.shoujisuo.view.PickerView>(R.id.timePicker)!!.value = value
        LockHost.tap(LockHost.dialog(), R.id.confirm)
    }

    /** Home → tomato lock → add → the editor: 2-minute focus rounds, 1-minute rests, 3 rounds, a 3-minute rest after every 2nd → save. */
    private fun newTask(main: ActivityController<MainActivity>) {
        // The editor is the activity this call leaves started, so LockHost.next must follow it
        // directly.
        LockHost.list(main, R.id.lockMachineTomato)
        val editor = LockHost.next<TomatoLockedActivity>()
        editor.binding.apply {
            basicsName.input.setText("背单词")
            // Each field opens its own dialog, so every click and its answer must stay paired in
            // this order; LockHost.time(0, m) answers with m minutes.
            pomodoroDuration.click.performClick(); LockHost.time(0, 2)
            pomodoroRestDuration.click.performClick(); LockHost.time(0, 1)
            pomodoroCount.click.performClick(); select(3)
            pomodoroRestCount.click.performClick(); select(2)
            restDuration.click.performClick(); LockHost.time(0, 3)
        }
        // After saving, Home is paused and resumed so that the tomato list dialog the later steps
        // read through LockHost.dialog() is back on screen.
        LockHost.tap(editor.window.decorView, R.id.save)
        main.pause().resume()
    }

    @Test
    fun aTomatoLockRunsItsFocusAndRestRoundsToTheEnd() {
        val main = AppHost.openMain()
        newTask(main)
        // Saving brings the tomato list back, where the task starts.
        LockHost.item(LockHost.dialog(), R.id.dataRecycler, 0)
        // Starting the task puts up FrontDeskService's lock overlay, which is kept in lockedView
        // for the rest of the test.
        LockHost.tap(LockHost.dialog(), R.id.lockedStart)
        val overlay = FrontDeskService.lockedView!!
        assertEquals(View.VISIBLE, overlay.root.visibility)
        // One second past the 2-minute focus round crosses into the first rest round, which starts
        // at 120 s.
        LockHost.pass(2 * 60 + 1)
        // The rest round hides the lock and counts the rest down in a small window.
        assertTrue(FrontDeskService.isTomatoRest)
        assertEquals(View.GONE, overlay.root.visibility)
        assertTrue(LockHost.overlays().any { R.string.restTime.resources in AppHost.texts(it) })
        // The 60-second rest ends at 180 s, and round two begins with the overlay shown again.
        LockHost.pass(60)
        assertFalse(FrontDeskService.isTomatoRest)
        assertEquals(View.VISIBLE, overlay.root.visibility)
        // Clock trace: round two runs from 180 s to 300 s, so this pass lands at 361 s, inside the
        // rest that follows round two.
        LockHost.pass(2 * 60 + 60)
        // After the second round comes the long rest: still resting when a short one would be over.
        assertTrue(FrontDeskService.isTomatoRest)
        // At 421 s a 1-minute rest begun at 300 s would be over, so a rest still running means the
        // 3-minute rest, which lasts until 480 s.
        LockHost.pass(60)
        assertTrue(FrontDeskService.isTomatoRest)
        // Round three runs from 480 s to 600 s; this pass reaches 601 s, after the last round, so
        // no lock is left.
        LockHost.pass(60 + 2 * 60)
        assertNull(FrontDeskService.locked)
        // A single record is stored, and its time is the whole schedule with the rests included:
        // 2+1+2+3+2 minutes, 600 seconds.
        assertEquals(listOf((2 + 1 + 2 + 3 + 2) * 60), DatabaseUtils.lockedDataAll().map { it.time })
    }

    @Test
    fun leavingTheEditorWithoutSavingKeepsTheTaskAsStored() {
        val main = AppHost.openMain()
        newTask(main)
        LockHost.item(LockHost.dialog(), R.id.dataRecycler, 0)
        // The right button of the task's dialog reopens the editor for the stored task.
        LockHost.tap(LockHost.dialog(), R.id.right)
        val editor = LockHost.next<TomatoLockedActivity>()
        // The focus duration is changed to 20 minutes here but never saved.
        editor.binding.pomodoroDuration.click.performClick(); LockHost.time(0, 20)
        editor.onBackPressed()
        // Choosing to exit directly from the leave dialog discards the edit, so the stored task
        // keeps its 2-minute round.
        AppHost.click(LockHost.dialog(), R.string.exitDirectly.resources)
        assertEquals(2, AppUtil.tomatoLocked.single().tomatoTime)
    }

    @Test
    fun savingATaskBringsTheListBackOnceHoweverOftenItWasOpened() {
        val main = AppHost.openMain()
        repeat(2) {
            // The tomato list is opened from Home and cancelled twice before any task exists.
            // Reopening must not stack extra list dialogs.
            LockHost.tap(main.get().window.decorView, R.id.lockMachineTomato)
            LockHost.tap(LockHost.dialog(), R.id.cancel)
        }
        newTask(main)
        // LockHost.shown is given the tomato lock title and must find a single match after saving.
        assertEquals(1, LockHost.shown(R.string.tomatoLocked.resources).size)
    }

    @Test
    fun aMemberClonesATaskAndATaskIsDeleted() {
        val main = AppHost.openMain()
        newTask(main)
        LockHost.item(LockHost.dialog(), R.id.dataRecycler, 0)
        // Without membership one tomato task is the most.
        LockHost.tap(LockHost.dialog(), R.id.centre)
        // Without membership the centre (clone) button starts MemberActivity instead of adding a
        // copy.
        assertEquals(MemberActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
        // After LockHost.member, the same centre button adds a copy of the task at the index given
        // to LockHost.list.
        LockHost.member()
        LockHost.list(main, R.id.lockMachineTomato, 0)
        LockHost.tap(LockHost.dialog(), R.id.centre)
        LockHost.list(main, R.id.lockMachineTomato, 1)
        LockHost.tap(LockHost.dialog(), R.id.centre)
        // The copy made from index 1 is itself a copy, yet it takes the original name with the
        // next number. No second suffix is added to the copy's name.
        assertEquals(listOf("背单词", "背单词-副本1", "背单词-副本2"), AppUtil.tomatoLocked.map { it.name })
        LockHost.list(main, R.id.lockMachineTomato, 0)
        // The left button deletes the task at index 0, the original. Filtered to lockedType 2, the
        // database keeps the two copies in order.
        LockHost.tap(LockHost.dialog(), R.id.left)
        assertEquals(listOf("背单词-副本1", "背单词-副本2"), DatabaseUtils.lockedInfoAll().filter { it.lockedType == 2 }.map { it.name })
    }
}
