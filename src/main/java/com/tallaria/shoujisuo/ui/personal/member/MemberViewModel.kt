/*
 * Holds the goods list for the member screen, read once from DataSaveUtils when the view model is
 * created and sorted by price with the highest first. The update and both pay calls go straight to
 * Repository with the caller's callback.
 */
package com.tallaria.shoujisuo.ui.personal.member

import androidx.lifecycle.ViewModel

import com.tallaria.shoujisuo.logic.Repository
import com.gtdev5.geetolsdk.mylibrary.beans.ApliyBean
import com.gtdev5.geetolsdk.mylibrary.beans.Gds
import com.gtdev5.geetolsdk.mylibrary.beans.OdResultBean
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils

class MemberViewModel : ViewModel() {
    var operateType = 0
    var loginPaySwt = false
    private val gdsData = ArrayList<Gds>()
    init {
        gdsData.addAll(DataSaveUtils.getInstance().getAllGds())
        // Sorting is skipped for an empty or one-item list. Each price string is parsed with
        // toFloat before it is compared.
        if (gdsData.size>1){
            gdsData.sortByDescending { gsd ->
                gsd.price.toFloat()
            }
        }
    }
    /**
     * This gives back the view model's own list rather than a copy, so changes a caller makes show
     * up here too.
     */
    val getGds: ArrayList<Gds>
        get() = gdsData
    fun update(block: () -> Unit) {
        Repository.update(block)
    }
    fun payWayZfb(
        pid: Int,
        block: (ApliyBean) -> Unit
    ) {
        Repository.payWayZfb(pid,block)
    }

    fun payWayWX(
        pid: Int,
        block: (OdResultBean) -> Unit
    ) {
        Repository.payWayWX(pid,block)
    }

}
