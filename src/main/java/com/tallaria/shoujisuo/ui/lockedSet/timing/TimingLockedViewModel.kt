/*
 * Holds the editing state for one timing lock entry and writes it back. initData must run first:
 * it takes an entry from AppUtil.timingLocked or builds a new one, works out its id and loads the
 * apps stored under that id. saveData then updates or inserts the row, saves any background bitmap
 * under the same id and reloads AppUtil's cached lock data.
 */
package com.tallaria.shoujisuo.ui.lockedSet.timing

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

class TimingLockedViewModel : ViewModel() {

    lateinit var lockedInfo: LockedInfo

    lateinit var defaultLockedInfo: LockedInfo

    //锁定壁纸
    var lockedBg: Bitmap? = null

    //是否启用番茄
    var isTomato: Boolean = false

    //编辑的锁定项下标，-1为新建
    var index: Int = -1

    //当前信息id
    var lockedId: Long = 0

    /**
     * Apps stored under lockedId, refilled by initWhiteList.
     */
    val whiteList = ArrayList<AppInfoData>()

    fun initData(index: Int) {

        // A non-negative index edits an existing timing entry; otherwise a new one with lockedType
        // 1 is built.
        this.lockedInfo = if (index >= 0) {
            AppUtil.timingLocked[index]
        } else {
            LockedInfo(lockedType = LockedInfo.TIMING_LOCKED)
        }
        this.defaultLockedInfo = this.lockedInfo.copy()
        // A negative tomatoId means no tomato is linked, e.g. -1 gives false.
        this.isTomato = this.lockedInfo.tomatoId >= 0
        lockedId = if (index >= 0) {
            this.lockedInfo.id
        } else {
            // New entries take one past the id of the last cached row, e.g. 7 gives 8; last()
            // throws if that list is empty.
            AppUtil.lockedInfoData.last().id + 1
        }
        initWhiteList()
    }

    fun saveData(): Boolean {
        // Today's time is cleared on every save.
        lockedInfo.todayTime = 0L
        val id = if (index >= 0) {
            lockedInfo.id
        } else {
            AppUtil.lockedInfoData.last().id + 1
        }

        lockedBg?.let {
            // The path is set before the row is written so it is stored with it; the bitmap itself
            // is saved afterwards.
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
        // Refreshes AppUtil's cached lock data after the write.
        AppUtil.loadLockedInfoData()

        R.string.saveSucceed.showToast()
        return true
    }

    fun initWhiteList(infoId: Long = lockedId) {
        whiteList.clear()
        whiteList.addAll(infoId.toInt().loadAppById().getAppData())
    }
}
