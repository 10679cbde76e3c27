package com.tallaria.shoujisuo.service

import kotlinx.coroutines.delay

suspend fun restLockedRefreshJob(service: FrontDeskService, restTime: Int) {
    // Keep taking a snapshot of the current lock until one has been stored
    do {
        FrontDeskService.restLocked = FrontDeskService.locked?.copy()
        delay(500)
    } while (FrontDeskService.restLocked == null)
    // Cleared only after restLocked holds a copy, so RestTimerCallback can restore that lock when
    // the rest ends.
    FrontDeskService.locked = null
    if (FrontDeskService.lockedView != null) {
        MediaPlayer.mediaStop()
        FrontDeskService.lockedTimer?.cancel()
        service.windowMgr.removeViewImmediate(FrontDeskService.lockedView?.root)
        FrontDeskService.lockedView = null
    }
    service.setRestTimer(restTime)
}
