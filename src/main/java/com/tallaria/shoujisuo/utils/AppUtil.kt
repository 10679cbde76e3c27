/*
 * Caches the device's launcher activities and the stored lock configurations for the rest of the
 * app. loadAppData fills appData from PackageManager, and the getAppData helpers match database
 * rows or strings against that list, so they return nothing until it has been loaded.
 * loadLockedInfoData reloads every LockedInfo row and sorts the rows into one list per lock type.
 * globalLockedInfo must be set through initGlobalLockedInfo before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.tallaria.shoujisuo.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.ui.adapter.AppInfo

object AppUtil {

    lateinit var globalLockedInfo: LockedInfo

    val appData = ArrayList<AppInfo>()
    var lockedInfoData = ArrayList<LockedInfo>()
    val simpleLocked = ArrayList<LockedInfo>()
    val timingLocked = ArrayList<LockedInfo>()
    val tomatoLocked = ArrayList<LockedInfo>()

    fun LockedInfo.initGlobalLockedInfo() {
        globalLockedInfo = this
    }

    /**
     * All four lists are cleared first, so repeated reloads never duplicate rows; a row whose type
     * is none of the three constants stays only in lockedInfoData.
     */
    fun loadLockedInfoData() {
        lockedInfoData.clear()
        simpleLocked.clear()
        timingLocked.clear()
        tomatoLocked.clear()
        // addAll returns false when the database gives no rows, and then the sorting step is
        // skipped.
        if (lockedInfoData.addAll(DatabaseUtils.lockedInfoAll())) {
            lockedInfoData.forEach {
                when (it.lockedType) {
                    LockedInfo.SIMPLE_LOCKED -> simpleLocked.add(it)
                    LockedInfo.TIMING_LOCKED -> timingLocked.add(it)
                    LockedInfo.TOMATO_LOCKED -> tomatoLocked.add(it)
                }
            }
        }
    }

    /**
     * Linear search that returns the first entry with this id, or null if there is none.
     */
    fun ArrayList<LockedInfo>.getLockedInfo(id: Long): LockedInfo? {
        this.forEach {
            if (it.id == id)
                return it
        }
        return null
    }

    fun loadAppData(packageManager: PackageManager) {
        appData.clear()
        appData.addAll(getAppInfo(packageManager))
    }

    /**
     * Output follows the order of appData, not of the receiver, and rows without a matching
     * launcher activity are dropped; for rows [A, B] where only B's activity is installed, the
     * result is [B].
     */
    fun List<AppInfoData>.getAppData(): ArrayList<AppInfoData> {
        val list = ArrayList<AppInfoData>()
        if (this.isNotEmpty()) {
            for (info in appData) {
                for (data in this) {
                    if (info.infoName == data.infoName && info.packageName == data.packageName)
                        list.add(data)
                }
            }
        }
        return list
    }

    /**
     * A string matches an app when it contains both the activity name and the package name as
     * substrings; addWhiteList keeps each AppInfo only once.
     */
    fun List<String>.getAppData2(): ArrayList<AppInfo> {
        val list = ArrayList<AppInfo>()
        if (this.isNotEmpty()) {
            for (info in appData) {
                for (data in this) {
                    if (data.contains(info.infoName) && data.contains(info.packageName)) {
                        list.addWhiteList(info)
                    }
                }
            }
        }
        return list
    }

    fun ArrayList<AppInfo>.addWhiteList(info: AppInfo): Boolean {
        for (data in this) {
            // Equality here is AppInfo's own equals.
            if (data == info)
                return false
        }
        return this.add(info)
    }

    private fun getAppInfo(packageManager: PackageManager): ArrayList<AppInfo> {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.action = Intent.ACTION_MAIN

        // Querying MAIN with LAUNCHER yields one entry per launcher activity, so an app with two
        // such activities appears twice with different infoName values.
        val resolveInfoList = packageManager.queryIntentActivities(intent, 0)

        val appInfoList = ArrayList<AppInfo>()
        for (resolveInfo in resolveInfoList) {
            // 获取应用名
            val name = resolveInfo.loadLabel(packageManager).toString()
            //获取应用图标
            val icon = resolveInfo.loadIcon(packageManager)
            //获取应用包名
            val packageName = resolveInfo.activityInfo.packageName
            //获取应用启动页
            val infoName = resolveInfo.activityInfo.name
            appInfoList.add(AppInfo(name, icon, packageName, infoName))
        }
        return appInfoList
    }

    /**
     * Only the first of this app's tasks is changed, and nothing happens when it has no tasks.
     */
    fun hideMultitaskingScreen(context: Context, isHide: Boolean) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.appTasks
        if (tasks.size > 0) {
            tasks[0].setExcludeFromRecents(isHide)
        }
    }
}
