/*
 * Holds the supervision rules for the list screen, loads them from the database as soon as the
 * view model is created, and mirrors their apps into MyAccessibilityService.supervisionApps, while
 * the remaining methods pass straight through to Repository.
 */
package com.tallaria.shoujisuo.ui.main.supervision

import androidx.lifecycle.ViewModel
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.room.entity.SupervisionApp
import com.tallaria.shoujisuo.service.MyAccessibilityService
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.gtdev5.geetolsdk.mylibrary.beans.OdResultBean
import com.tallaria.shoujisuo.logic.AppData.getAppList

class SupervisionViewModel : ViewModel() {
    var isDelete = false
    var deletePosition = -1
    var data = ArrayList<SupervisionApp>()
    var position = -1 //选中的list position
    init {
        initData()
    }
    /**
     * data is cleared in place, so any holder of this same list object sees the reload. The return
     * value is addAll's result, which is true only when the database gave at least one row.
     */
    fun initData() :Boolean{
        data.clear()
        val loaded = data.addAll(DatabaseUtils.supervisionAll())
        // The service list is rebuilt from the rows just loaded.
        MyAccessibilityService.supervisionApps.clear()
        MyAccessibilityService.supervisionApps.addAll(data.getAppList())
        return loaded
    }

    fun orderOddefa(pway: String, amount: String, block: (OdResultBean) -> Unit) = Repository.orderOddefa(pway,amount,block)
    fun getInt(constans: String, result: Int = -1) = Repository.getInt(constans,result)
    fun getLong(constans: String, result: Long = -1) = Repository.getLong(constans,result)
    fun getBoolean(constans: String, defaultValue: Boolean = false) = Repository.getBoolean(constans,defaultValue)
    fun putLong(constans: String, result: Long) = Repository.putLong(constans,result)
}
