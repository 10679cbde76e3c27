/*
 * Waits five seconds, then removes the given view from the service's window manager at once.
 */
package com.tallaria.shoujisuo.service

import android.view.View
import kotlinx.coroutines.delay

suspend fun lockedViewRemovalJob(service: FrontDeskService, view: View) {
    delay(5000)
    service.windowMgr.removeViewImmediate(view)
}
