/*
 * Keeps the whitelist entries of one lock configuration and the list of apps a user can pick from,
 * and backs the app search with LiveData. initData should run first with a real id, because
 * addWhiteList and deleteWhiteList reload through the stored id, which starts at 0.
 */
package com.tallaria.shoujisuo.ui.whitelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.ui.adapter.AppInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils.delete
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.utils.DatabaseUtils.loadAppById

class WhiteListViewModel : ViewModel() {
    private var lockedId = 0
    val whiteList = ArrayList<AppInfoData>()
    val appData = ArrayList<AppInfo>()

    private val searchLiveData = MutableLiveData<String>()

    /**
     * Each new search string replaces the source with Repository.searchApps(search), so observers
     * see only the results of the latest query.
     */
    private val appsLiveData = Transformations.switchMap(searchLiveData) { search ->
        Repository.searchApps(search)
    }

    fun initData(id: Int = lockedId): Boolean {
        lockedId = id
        whiteList.clear()
        // Stored rows go through getAppData, so entries whose app is not in AppUtil.appData are
        // left out of whiteList, though they stay in the database.
        return whiteList.addAll(with(AppUtil) { id.loadAppById().getAppData() })
    }

    fun addWhiteList(info: AppInfo): Boolean {
        // The duplicate check reads database rows, not the filtered whiteList; a row counts only
        // when both infoName and packageName match.
        for (data in lockedId.loadAppById()) {
            if (data.infoName == info.infoName && data.packageName == info.packageName)
                return false
        }
        // The icon is stored as the hex string of the drawable's bytes.
        AppInfoData(
            lockedId,
            info.name,
            info.packageName,
            info.infoName,
            ConvertUtils.bytes2HexString(ImageUtils.drawable2Bytes(info.icon))
        ).insert()

        // The result is true only if the reload put at least one entry into whiteList.
        return initData()
    }

    fun deleteWhiteList(info: AppInfoData) {
        info.delete()
        initData()
    }

    fun getAppsLiveData() = appsLiveData

    fun searchApps(appName: String){
        searchLiveData.value = appName
    }

    /**
     * A null or empty list falls back to every app in AppUtil.appData, so an empty search result
     * shows all apps.
     */
    fun appDataAppsData(data: ArrayList<AppInfo>?) : Boolean{
        appData.clear()
        return appData.addAll(
            if (data.isNullOrEmpty()) AppUtil.appData else data
        )
    }

    /**
     * The copy is taken at construction, so a later AppUtil.loadAppData only shows here after
     * appDataAppsData runs.
     */
    init {
        appData.addAll(AppUtil.appData)
    }
}
