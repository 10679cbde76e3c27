/*
 * Each non-null flag is copied to the service's isShow or isLoad; a null leaves that flag
 * unchanged.
 */
package com.tallaria.shoujisuo.service

class SupervisionTimerCallback(private val service: FrontDeskService) : (Boolean?, Boolean?) -> Unit {
    override fun invoke(show: Boolean?, load: Boolean?) {
        show?.let { service.isShow = it }
        load?.let { service.isLoad = it }
    }
}
