/*
 * Holds the global lock settings being edited, plus an optional background image. saveData writes
 * the settings to the database, then calls initGlobalLockedInfo on them. After that it stores the
 * background, but only if one was chosen. Simple preference reads and writes are passed on to
 * Repository.
 */
package com.tallaria.shoujisuo.ui.lockedSet.global

import android.graphics.Bitmap

import androidx.lifecycle.ViewModel

import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.AppUtil.initGlobalLockedInfo
import com.tallaria.shoujisuo.utils.DatabaseUtils.update

class GlobalLockedViewModel: ViewModel() {
    var dateTime :Long = 0

    var lockedInfo:LockedInfo = AppUtil.globalLockedInfo

    /**
     * Null until setLockedBg is called; saveData then skips saving a background.
     */
    private var lockedBg:Bitmap? = null

    fun setLockedBg(bitmap: Bitmap) {
        lockedBg = bitmap
    }

    /** 保存数据 */
    fun saveData() {
        lockedInfo.update()
        lockedInfo.initGlobalLockedInfo()

        lockedBg?.let { AppData.saveLockedBg(it) }
    }


    //---------------------------- sp ----------------------------

    fun putString(constans: String, result: String) = Repository.putString(constans, result)

    fun getString(constans: String, result: String = "") = Repository.getString(constans, result)

    fun putInt(constans: String, result: Int) = Repository.putInt(constans, result)

    /**
     * Returns -1 when the key is absent, unless a different default is passed.
     */
    fun getInt(constans: String, result: Int = -1) = Repository.getInt(constans, result)

}
