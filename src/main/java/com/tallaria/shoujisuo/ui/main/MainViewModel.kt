/*
 * Prepares persisted start-up state when the view model is first created, and offers thin typed
 * wrappers over Repository. The init block records the screen size, stamps create_time once,
 * requests the lock-screen backgrounds and makes sure a global LockedInfo row exists and is
 * initialized. The wrappers give each read a fixed default: -1 for numbers, empty for strings and
 * false for booleans.
 */
package com.tallaria.shoujisuo.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.PictureData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.kt.getZeroClockTimestamp
import com.tallaria.shoujisuo.logic.AppData.setLockedBgData
import com.tallaria.shoujisuo.utils.AppUtil.initGlobalLockedInfo
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert

class MainViewModel() : ViewModel() {

    init {
        putInt("width", ScreenUtils.getScreenWidth())
        putInt("height", ScreenUtils.getScreenHeight())
        //创建时间
        if (getLong("create_time", 0L) == 0L) {
            putLong("create_time", getZeroClockTimestamp(TimeUtils.getNowMills()))
        }
        addLockedBg()
        initData()

    }

    private fun addLockedBg(context: Context = MyApplication.appContext) {
        Repository.getLockedBg {
            //初始化锁机屏列表和当前背景
            if ((it.items as ArrayList<PictureData>).setLockedBgData()) {
                AppData.saveLockedBg(it.items[1].resource_url) {}
            }
        }
    }

    //初始化一个default的 锁机信息/没有就新建/有就初始化全局锁机信息以及更新坚持信息数据
    fun initData() {
        val list = DatabaseUtils.lockedInfoAll()
        // With no stored rows, a global LockedInfo is inserted, its returned id is kept and it is
        // initialized before loading. Otherwise loadLockedInfoData runs first, the rows are read
        // again, and every global one is initialized.
        if (list.isNullOrEmpty()) {
            val lockedInfo = LockedInfo(isGlobal = true)
            lockedInfo.id = lockedInfo.insert()
            lockedInfo.initGlobalLockedInfo()
            AppUtil.loadLockedInfoData()

        } else {
            AppUtil.loadLockedInfoData()
            var list = DatabaseUtils.lockedInfoAll()
            for (item in list) {
                if (item.isGlobal) {
                    item.initGlobalLockedInfo()
                }
            }
        }
    }
    fun putInt(constans: String, result: Int) {
        Repository.putInt(constans, result)
    }

    fun getInt(constans: String, result: Int = -1): Int {
        return Repository.getInt(constans, result)
    }

    fun getString(constans: String, result: String = ""): String {
        return Repository.getString(constans, result)
    }

    fun putString(constans: String, result: String) {
        Repository.putString(constans, result)
    }

    fun getBoolean(constans: String, result: Boolean = false): Boolean {
        return Repository.getBoolean(constans, result)
    }

    fun getLong(constans: String, result: Long = -1): Long {
        return Repository.getLong(constans, result)
    }

    fun putLong(constans: String, result: Long) {
        Repository.putLong(constans, result)
    }

}
