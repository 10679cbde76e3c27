package com.tallaria.shoujisuo.ui.lockedSet.tomato

import android.graphics.Bitmap

import androidx.lifecycle.ViewModel

import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.logic.AppData.saveLockedBg
import com.tallaria.shoujisuo.utils.AppUtil.getAppData
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.utils.DatabaseUtils.loadAppById
import com.tallaria.shoujisuo.utils.DatabaseUtils.update

class TomatoLockedViewModel : ViewModel() {

    lateinit var lockedInfo: LockedInfo

    lateinit var defaultLockedInfo: LockedInfo

    //锁定壁纸
    var lockedBg: Bitmap? = null

    //编辑的锁定项下标，-1为新建
    var index: Int = -1

    //当前信息id
    var lockedId: Long = 0

    val whiteList = ArrayList<AppInfoData>()

    fun initData(index: Int) {

        // A non-negative index edits an existing tomato entry; otherwise a new one with lockedType
        // 2 is built.
        this.lockedInfo = if (index >= 0) {
            AppUtil.tomatoLocked[index]
        } else {
            LockedInfo(lockedType = LockedInfo.TOMATO_LOCKED)
        }
        // Shallow data-class copy taken before any edits.
        this.defaultLockedInfo = this.lockedInfo.copy()
        lockedId = if (index >= 0) {
            this.lockedInfo.id
        } else {
            AppUtil.lockedInfoData.last().id + 1
        }
        initWhiteList()
    }

    //保存数据
    fun saveData(): Boolean {
        val id = if (index >= 0) {
            lockedInfo.id
        } else {
            // Needs at least one stored entry, or last() throws.
            AppUtil.lockedInfoData.last().id + 1
        }

        lockedBg?.let {
            lockedInfo.lockedBgPath = AppData.getLockedBgPath("${id}.png")
        }
        if (index >= 0) {
            lockedInfo.update()
        } else {
            // The row takes the id its white list and background were stored under: the table's
            // AUTOINCREMENT would give a higher one once the last row had been deleted.
            lockedInfo.id = id
            lockedInfo.insert()
        }

        lockedBg?.let {
            it.saveLockedBg("${id}.png")
        }
        // Reloads the cached entry list after the write.
        AppUtil.loadLockedInfoData()

        R.string.saveSucceed.showToast()
        return true
    }

    fun initWhiteList(infoId: Long = lockedId) {
        whiteList.clear()
        // toInt() truncates ids beyond the Int range.
        whiteList.addAll(infoId.toInt().loadAppById().getAppData())
    }
}
