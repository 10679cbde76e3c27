/*
 * A suspending task that waits briefly and then logs an unlock with its time value. It then
 * replaces any open punch dialog with an unlocked hint. That hint's second button sends the time
 * to EventPool.punchClock.
 */
package com.tallaria.shoujisuo.service

import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.utils.DialogMainUtils
import kotlinx.coroutines.delay
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint3

internal class PunchUnlockTask(
    private val time: Int,
    private val service: FrontDeskService
) {
    suspend operator fun invoke() {
        delay(500L)
        Repository.addUnlocklogs(time.toString()) {}
        // An earlier dialog that is still visible is closed first, so only one punch hint is on
        // screen.
        service.tipsPunchDialog?.takeIf { it.isShowing }?.dismiss()
        service.tipsPunchDialog = MyApplication.MAIN_ACTIVITY.hint3(
            R.string.unlockedTitle,
            R.string.unlockedMsg,
            R.string.nextTime,
            R.string.toClock
        ) { which, _ ->
            if (which == 1) EventPool.punchClock.value = time
        }
    }
}
