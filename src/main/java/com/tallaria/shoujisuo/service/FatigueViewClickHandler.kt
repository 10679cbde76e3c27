/*
 * A click on a fatigue view launches, in the service's lifecycle scope, the delayed job that
 * removes it.
 */
package com.tallaria.shoujisuo.service

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class FatigueViewClickHandler(private val service: FrontDeskService): (View) -> Unit {
    override fun invoke(view: View) {
        service.lifecycleScope.launch { fatigueViewRemovalJob(service, view) }
    }
}
