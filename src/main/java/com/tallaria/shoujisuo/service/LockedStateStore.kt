/*
 * Stores the locked-screen binding and its countdown timer in FrontDeskService's shared static
 * fields, where other code can reach them.
 */
package com.tallaria.shoujisuo.service

import android.os.CountDownTimer
import com.tallaria.shoujisuo.databinding.LayoutLockedBinding

internal object LockedStateStore : (LayoutLockedBinding, CountDownTimer) -> Unit {
    override fun invoke(binding: LayoutLockedBinding, timer: CountDownTimer) {
        FrontDeskService.lockedView = binding
        FrontDeskService.lockedTimer = timer
    }
}
