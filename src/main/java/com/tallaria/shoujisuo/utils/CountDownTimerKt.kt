/*
 * Starts a countdown of this many seconds that calls block with 1 and the remaining milliseconds
 * each second, then with 0 and 0 when it ends.
 */
package com.tallaria.shoujisuo.utils

import android.os.CountDownTimer

fun Int.setTimer(block: (Int, Long) -> Unit): CountDownTimer {
    return object : CountDownTimer((this * 1000).toLong(), 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            block(1, millisUntilFinished)
        }

        override fun onFinish() {
            block(0, 0)
        }
    }.start()
}
