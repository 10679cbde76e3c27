package com.tallaria.shoujisuo.service

import android.view.View
import com.tallaria.shoujisuo.databinding.LayoutLockedBinding
import com.tallaria.shoujisuo.utils.d

/**
 * Ends the home-screen hint on the lock overlay. The service's six-second timer takes it as its
 * callback; service is the caller, kept for the call's shape.
 */
class RestrictTimerCallback(
    private val packageName: String,
    @Suppress("UNUSED_PARAMETER") service: FrontDeskService,
    private val binding: LayoutLockedBinding
) : (Int, Long) -> Unit {
    override fun invoke(count: Int, millisUntilFinished: Long) {
        if (count == 0) {
            binding.layoutHint.visibility = View.GONE
            // The next visit to a launcher may show the hint again.
            FrontDeskService.isWhiteListRestrict = false
            "restrict hint closed----$packageName".d()
        }
    }
}
