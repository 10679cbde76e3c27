/*
 * Only the tick with count zero sets today stats to false.
 */
package com.tallaria.shoujisuo.service

import com.tallaria.shoujisuo.logic.EventPool

object RefreshTimerCallback : (Int, Long) -> Unit {
    override fun invoke(count: Int, millisUntilFinished: Long) {
        if (count == 0) EventPool.todayStats.value = false
    }
}
