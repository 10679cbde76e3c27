/*
 * Tests the global lock settings screen. The first test fills in every setting, leaves, and
 * reopens the screen to see them kept, then starts a lock to see the saying and the fine used. The
 * second test checks how the fine dialog filters its amount input.
 */
package com.tallaria.shoujisuo.lock

import android.widget.EditText
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.lockedSet.global.GlobalLockedActivity
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.resources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The global lock settings. */
@RunWith(RobolectricTestRunner::class)
class GlobalLockedTest {
    @Before
    fun setUp() = LockHost.ready()

    @After
    fun tearDown() = LockHost.end()

    @Test
    fun whatIsSetIsThereWhenTheScreenOpensAgainAndTheNextLockUsesIt() {
        val main = AppHost.openMain()
        LockHost.tap(main.get().window.decorView, R.id.globalLockMachine)
        val screen = AppHost.startNext<GlobalLockedActivity>()!!
        screen.get().binding.apply {
            lockedTextShow.click.performClick()
            lockedTextShow.input.setText("专注当下")
            countdownDay.checkBox.performClick()
            lockedFines.click.performClick()
            // The money0 preset sets a fine of 0, which is checked on the lock overlay at the end.
            LockHost.tap(LockHost.dialog(), R.id.money0)
            LockHost.tap(LockHost.dialog(), R.id.confirm)
            lockedFines.time.performClick()
            // PickerView.value selects the row whose text parses to 2, which later shows as
            // R.string.time with "2".
            LockHost.dialog().findViewById<com.tallaria.shoujisuo.view.PickerView>(R.id.timePicker)!!.value = 2
            LockHost.tap(LockHost.dialog(), R.id.confirm)
            passwordUnlock.checkBox.performClick()
            passwordUnlock.input2.setText("24680")
            shakeEnd.vibration3.performClick()
            // tipsPunch starts checked, so this tap turns it off, as the assert after reopening
            // expects.
            tipsPunch.checkBox.performClick()
        }
        // Back leaves the screen, and the system destroys it.
        screen.get().onBackPressed()
        // The reopened screen is a new instance from startNext, so every assert below reads what
        // the first instance kept.
        screen.pause().stop().destroy()
        LockHost.tap(main.get().window.decorView, R.id.globalLockMachine)
        AppHost.startNext<GlobalLockedActivity>()!!.get().binding.apply {
            assertEquals("专注当下", lockedTextShow.showInput.text.toString())
            assertTrue(countdownDay.checkBox.isChecked)
            assertEquals(R.string.time.format("2"), lockedFines.timeText.text.toString())
            assertTrue(passwordUnlock.checkBox.isChecked)
            assertEquals("24680", passwordUnlock.input2.text.toString())
            assertTrue(shakeEnd.vibration3.isChecked)
            assertFalse(tipsPunch.checkBox.isChecked)
        }
        // A lock started after the settings shows the saying and the 0 fine on
        // FrontDeskService.lockedView.
        LockHost.simpleLock(main, 5)
        assertEquals("专注当下", FrontDeskService.lockedView!!.sayings.text.toString())
        assertEquals(R.string.money.format("0"), FrontDeskService.lockedView!!.fineMoney.text.toString())
    }

    @Test
    fun theFineDialogRefusesAnAmountItCannotReadAndKeepsTheTypedOne() {
        val main = AppHost.openMain()
        LockHost.tap(main.get().window.decorView, R.id.globalLockMachine)
        val screen = AppHost.startNext<GlobalLockedActivity>()!!
        screen.get().binding.lockedFines.click.performClick()
        val dialog = LockHost.dialog()
        val input = dialog.findViewById<EditText>(R.id.input)!!
        // pasted text with two points is not a number
        input.setText("1.2.3")
        // The rejected paste leaves the field empty rather than partly filled.
        assertEquals("", input.text.toString())
        // the point is left alone once the digit before it is deleted
        input.setText("1.")
        // Deleting the 1 leaves ".", which is not an amount, so confirm shows the finesHintShow
        // toast and the dialog stays in use for the next steps.
        input.text.delete(0, 1)
        LockHost.tap(dialog, R.id.confirm)
        assertEquals(R.string.finesHintShow.resources, LockHost.toast())
        // a typed amount, then a preset, then the typed amount again
        input.setText("30")
        LockHost.tap(dialog, R.id.money10)
        LockHost.tap(dialog, R.id.customize)
        LockHost.tap(dialog, R.id.confirm)
        // customize brings back the typed 30 after the money10 preset, and confirm writes it to
        // penalSum as R.string.yuan with "30".
        assertEquals(R.string.yuan.format("30"), screen.get().binding.lockedFines.penalSum.text.toString())
    }
}
