/*
 * Removes a view from the window manager five seconds after it is called.
 */
package com.tallaria.shoujisuo.service

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedViewRemover(private val service: FrontDeskService) : (View) -> Unit {
    override fun invoke(view: View) {
        // The coroutine runs on the service's lifecycle scope, so if that lifecycle ends during
        // the delay, the view is not removed.
        service.lifecycleScope.launch {
            delay(5000)
            service.windowMgr.removeViewImmediate(view)
        }
    }
}
