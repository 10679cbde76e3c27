package com.tallaria.shoujisuo.service

import kotlinx.coroutines.delay

suspend fun restoreMainScreen(service: FrontDeskService) {
    // MainActivity was started just before; the blocking white-list screen stays until it has had
    // time to come up, so the app underneath is not seen in between.
    delay(500)
    service.whiteListView?.let { service.windowMgr.removeViewImmediate(it) }
    service.whiteListView = null
}
