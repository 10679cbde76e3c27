/*
 * Plays the given sound resource through the service's pool; a resId of 0 is skipped.
 */
package com.tallaria.shoujisuo.service

internal class ClockSoundHandler(private val service: FrontDeskService) : (Int, String) -> Unit {
    override fun invoke(resId: Int, name: String) {
        if (resId != 0) service.pool.playByRes(resId)
    }
}
