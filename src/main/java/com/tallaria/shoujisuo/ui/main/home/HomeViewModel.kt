/*
 * Holds home-screen state and passes calls through to Repository. lockedAdd and lockedUpdate write
 * a LockedInfo to the database and then call AppUtil.loadLockedInfoData, so the cached lock data
 * matches the stored rows. whiteList is filled once when the model is built and can be refilled in
 * place. The preference getters and setters pass straight to Repository, with the defaults shown.
 */
package com.tallaria.shoujisuo.ui.main.home

import android.app.Dialog
import androidx.lifecycle.ViewModel
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.LockedShowMsg
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.kt.number2Date
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.tallaria.shoujisuo.utils.AppUtil.getAppData
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.utils.DatabaseUtils.loadAppById
import com.tallaria.shoujisuo.utils.DatabaseUtils.update

class HomeViewModel: ViewModel() {
    /**
     * time goes into both the time field and the display name, which number2Date builds from the
     * minutes, hours and days strings.
     */
    fun lockedAdd(time: Int): LockedInfo {
        val clone = AppUtil.globalLockedInfo
        // copy leaves id at 0, so the insert does not reuse the global entry's id; other settings
        // are copied from it.
        val info = clone.copy(
            lockedType = LockedInfo.SIMPLE_LOCKED,
            name = time.number2Date(R.string.minutes,R.string.hours,R.string.days),
            time = time,
            isGlobal = false
        )
        // The id from insert is stored back on the object, so a later lockedUpdate targets the new
        // row.
        info.id = info.insert()
        AppUtil.loadLockedInfoData()
        return info
    }
    fun lockedUpdate(lockedInfo: LockedInfo,times:Int){
        // Changes the caller's object in place and rebuilds the name from the new time, so the two
        // never disagree.
        lockedInfo.time = times
        lockedInfo.name =  lockedInfo.time.number2Date(R.string.minutes,R.string.hours,R.string.days)
        lockedInfo.update()
        // The cache is reloaded only after the update, so it reads the written row.
        AppUtil.loadLockedInfoData()
    }
    /**
     * The list object itself is never replaced, so any holder of this reference sees the refilled
     * contents.
     */
    val whiteList = ArrayList<AppInfoData>()
    var showDialog : Dialog? = null
    var supportLike = 0

    var isGuide = false
    init {
        initWhiteList()
    }
    fun initWhiteList(){
        whiteList.clear()
        // Clears first, so a repeat call replaces the entries instead of adding duplicates.
        whiteList.addAll(0.loadAppById().getAppData())
    }

    fun lockedShowMsg(block:(LockedShowMsg)->Unit){
        Repository.lockedShowMsg(block)
    }
    fun addCount(id:String, type:String,block: (ResultBean) -> Unit) = Repository.addCount(id, type, block)
    fun numLockscreen(block:(Int)->Unit){
        Repository.numLockscreen(block)
    }

    fun getLong(constans:String): Long {
        return Repository.getLong(constans)
    }

    /**
     * result is passed to Repository as the value to return when nothing is stored, and it
     * defaults to -1.
     */
    fun getInt(constans : String,result:Int = -1) = Repository.getInt(constans, result)

    fun putInt(constans: String, result: Int) = Repository.putInt(constans, result)

    fun getString(constans : String,result:String = "") = Repository.getString(constans, result)

    fun putString(constans : String,result: String) = Repository.putString(constans, result)

    fun getBoolean(constans: String, result : Boolean = false) = Repository.getBoolean(constans, result)

    fun putBoolean(constans: String, result: Boolean) = Repository.putBoolean(constans, result)
}
