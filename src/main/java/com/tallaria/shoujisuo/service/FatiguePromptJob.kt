/*
 * After a three-second wait, publishes a fatigue lock to the locked event, with its name from
 * resources and its time from the stored setting, defaulting to 1.
 */
package com.tallaria.shoujisuo.service

import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.d
import com.tallaria.shoujisuo.utils.kt.getResources
import kotlinx.coroutines.delay

suspend fun fatiguePromptJob() {
    delay(3 * 1000)
    // copy keeps every other field of the global locked info unchanged.
    EventPool.locked.value = AppUtil.globalLockedInfo.copy(name = getResources(R.string.fatiguedLocked),
        time = Repository.getInt("fatigue_prompt_locked_time", 1))
    ("疲劳锁机"+Repository.getInt("fatigue_prompt_locked_time", 1)+"分钟").d()
}
