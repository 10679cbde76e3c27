package com.tallaria.shoujisuo.service

import com.tallaria.shoujisuo.logic.EventPool

object TimedTimerCallback : (Int, Long) -> Unit {
    override fun invoke(count: Int, millisUntilFinished: Long) {
        // The timer ends at the start time of the next timing lock. The timed check then finds it
        // inside its window and posts the lock; isShowTimed is cleared so the reminder of the
        // following task can show.
        if (count == 0) {
            FrontDeskService.isShowTimed = false
            EventPool.timed.value = true
        }
    }
}
