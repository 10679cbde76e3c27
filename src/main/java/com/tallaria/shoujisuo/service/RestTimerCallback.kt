/*
 * Drives the rest countdown. Each nonzero tick publishes the remaining whole seconds as formatted
 * time. The final tick publishes "0", and if a lock was saved for the rest, it reopens the main
 * activity and republishes that lock.
 */
package com.tallaria.shoujisuo.service

import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.utils.d
import com.tallaria.shoujisuo.utils.kt.number2Time3
import com.tallaria.shoujisuo.utils.kt.startAction

object RestTimerCallback : (Int, Long) -> Unit {
    override fun invoke(count: Int, millisUntilFinished: Long) {
        if (count == 0) {
            if (FrontDeskService.restLocked != null) {
                startAction(MyApplication.MAIN_ACTIVITY, MainActivity::class.java)
                EventPool.locked.value = FrontDeskService.restLocked
                // Cleared so the saved lock is restored only once.
                FrontDeskService.restLocked = null
            }
            EventPool.restTimer.value = "0"
        } else {
            // For example, 90500 ms left becomes 90 seconds before formatting.
            EventPool.restTimer.value = (millisUntilFinished / 1000).toInt().number2Time3()
            (millisUntilFinished / 1000).toInt().number2Time3().d()

        }
    }
}
