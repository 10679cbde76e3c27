/*
 * Holds the state for one lock session: the lock type, the duration in minutes, a fine amount and
 * a whitelist of apps loaded from the database. The end time and the displayed time range are
 * worked out from the current clock when the object is built. Server calls go straight to
 * Repository, which returns each result through the given callback. Preference reads and writes
 * also go through Repository, except getString, which reads SpUtils directly.
 */
package com.tallaria.shoujisuo.ui.lock

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.TotalData
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.kt.format
import com.gtdev5.geetolsdk.mylibrary.beans.OdResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import com.tallaria.shoujisuo.utils.AppUtil.getAppData
import com.tallaria.shoujisuo.utils.DatabaseUtils.loadAppById

class LockViewModel : ViewModel() {
    var type:Int = 0
    var lockTime:Int = 0
    var unlock = 0
    var time = 3//锁机时长 分钟
    /**
     * Milliseconds for the default 3 minutes (3*60*1000 = 180000). It is set separately, so it
     * does not follow later changes to time.
     */
    var timeNow:Long = 3*60*1000

    var isLocked:Boolean = false
    var isUnlocked:Boolean = false

    var name = "简单锁机"
    /**
     * Initializers run in declaration order, so this reads time as 3. Moved above time, it would
     * read 0. It is computed once and does not refresh when time changes.
     */
    var timeDuration = timeDuration()
    /**
     * The end timestamp is now plus time minutes, so at 10:00:00 with 3 minutes it is 10:03:00.
     */
    var timeEnd:String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(TimeUtils.getNowMills() + time * 1000 * 60)) //锁机结束时间

    /** 罚款金额 */
    var fineMoney:String = "5"

    /** 白名单应用列表 */
    val whiteList:ArrayList<AppInfoData> = 0.loadAppById().getAppData()


    /**
     * Builds "start——end" from two HH:mm strings. The end uses the tomorrow resource when the
     * finish is no longer today; for example, starting at 23:58 for 3 minutes gives an end of
     * 00:01 on the next day.
     */
    private fun timeDuration():String{
        val str1 = SimpleDateFormat("HH:mm").format(Date(TimeUtils.getNowMills()))
        val finishTime = TimeUtils.getNowMills() + time * 1000 * 60
        val str2 = SimpleDateFormat("HH:mm").format(Date(finishTime))
        val end = if (TimeUtils.isToday(finishTime)) {
            R.string.now.format(str2)
        }else {
            R.string.tomorrow.format(str2)
        }
        return R.string.now.format(str1).plus("——").plus(end)
    }


    /**
     * These calls only forward to Repository; results arrive asynchronously through block.
     */
    fun orderOddefa(pway: String, amount: String, block: (OdResultBean) -> Unit) = Repository.orderOddefa(pway, amount, block)

    fun addLockscreen(time: String,  block: (ResultBean) -> Unit) = Repository.addLockscreen(time, block)

    fun addUnlocklogs(time: String,  block: (ResultBean) -> Unit) = Repository.addUnlocklogs(time, block)

    fun dataClocklogs(id:String = "", block: (TotalData) -> Unit) = Repository.dataClocklogs(id, block)

    fun addClocklogs(time: Int, totalData:TotalData, block: (ResultBean, Int) -> Unit) = Repository.addClocklogs(time, totalData, block)

    //---------------------------- sp ----------------------------

    var isPortrait:Boolean
        get() = getBoolean("is_portrait", true)
        set(value) {
            // Stored under "is_portrait"; the getter returns true while the key is unset.
            putBoolean("is_portrait", value)
        }

    /**
     * Falls back to false when the key is absent.
     */
    private fun getBoolean(constans: String, z: Boolean = false) = Repository.getBoolean(constans, z)

    private fun putBoolean(constans: String, result: Boolean) = Repository.putBoolean(constans, result)

    fun getInt(constans: String, result: Int = -1) = Repository.getInt(constans, result)

    fun putInt(constans: String, result: Int) = Repository.putInt(constans, result)

    /**
     * Reads SpUtils directly, bypassing Repository's default handling.
     */
    fun getString(constans: String): String = SpUtils.getInstance().getString(constans)
}
