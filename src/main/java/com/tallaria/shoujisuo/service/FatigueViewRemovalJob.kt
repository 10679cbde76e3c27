/*
 * Five seconds later, removes the view and calls setFatiguePrompt(120).
 */
package com.tallaria.shoujisuo.service

import android.view.View
import kotlinx.coroutines.delay

suspend fun fatigueViewRemovalJob(service: FrontDeskService, view: View) {
    delay(5000)
    service.windowMgr.removeViewImmediate(view)
    service.setFatiguePrompt(120)
}
