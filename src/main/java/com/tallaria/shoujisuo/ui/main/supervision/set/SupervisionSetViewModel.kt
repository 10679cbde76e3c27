/*
 * Backs the screen that creates or edits one supervision rule. initData takes the row at a
 * position in DatabaseUtils.supervisionAll(), or a blank one, rebuilds its chosen apps and keeps a
 * copy as defaultSupervision. save checks the input, writes the apps back as a string and stores
 * the row.
 */
package com.tallaria.shoujisuo.ui.main.supervision.set

import androidx.lifecycle.ViewModel
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.room.entity.SupervisionApp
import com.tallaria.shoujisuo.ui.adapter.AppInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.utils.DatabaseUtils.update

class SupervisionSetViewModel : ViewModel() {
    var index = -1
    lateinit var supervision: SupervisionApp
    lateinit var defaultSupervision: SupervisionApp
    var appList = ArrayList<AppInfo>() //已选择的app
    fun initData(index: Int){
       supervision = if (index>=0){
            DatabaseUtils.supervisionAll()[index]
        }else{
            SupervisionApp()
        }
        defaultSupervision = supervision.copy()
        if (index>=0) getAppList(supervision.appList)
        // backAll compares the apps as getAppList_2 writes them, in the order getAppList found them.
        defaultSupervision.appList = getAppList_2()
    }

    private fun getAppList(appStr: String){
        appList.clear()
        AppUtil.appData.forEach {
            // Each name is tested as a substring of the whole stored string, so the result follows
            // the order of AppUtil.appData, not the stored order.
            if ( appStr.contains(it.packageName)&& appStr.contains(it.infoName)) appList.add(it)
        }
    }

    fun save(block: () -> Unit){
        if(appList.isEmpty()){
            R.string.supervisionHint.showToast()
        }
        else if(supervision.useTime==0){
            R.string.supervisionHint2.showToast()
        }
        else{
            supervision.apply {
                appList = getAppList_2()
                name2 = if (name.isEmpty()) {
                    // Inside apply, appList means the rule's string field, so this@ reaches the
                    // chosen apps. An empty name falls back to the first of them.
                    this@SupervisionSetViewModel.appList[0].name
                } else {
                    name
                }
            }
            if (index >=0){
                supervision.update()
            }else{
                supervision.insert()
            }
            // The callback runs only after a row was written.
            block()
        }
    }

    fun getAppList_2():String{
        return StringBuilder().apply {
            appList.forEach {
                // Apps (p1, i1) and (p2, i2) give "p1i1,p2i2"; an empty list gives an empty
                // string.
                append(it.packageName+it.infoName)
                if (appList.last()!=it) append(",")
            }
        }.toString()

    }



}
