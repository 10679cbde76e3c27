/*
 * Keeps shared in-memory data and helpers for the app: it builds the white-noise list and the
 * supervision time options on first use, holds the current lock-background list, writes the lock
 * background PNG into internal storage and sums today's usage from AppTime lists. Every background
 * save resolves its file through getLockedBgPath, which appends a name to getAppPath, so all of
 * them write into the same files directory. The usage totals read a flag from Repository and,
 * depending on it, whitelist data through DatabaseUtils and AppUtil.
 */
package com.tallaria.shoujisuo.logic

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.model.PictureData
import com.tallaria.shoujisuo.model.AppTime
import com.tallaria.shoujisuo.model.WhiteNoise
import com.tallaria.shoujisuo.room.entity.SupervisionApp
import com.tallaria.shoujisuo.ui.adapter.AppInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import java.io.File
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.utils.AppUtil.getAppData
import com.tallaria.shoujisuo.utils.DatabaseUtils.loadAppById
import com.tallaria.shoujisuo.utils.kt.number2Date

/**
 * @Note AppData
 */
object AppData {

    /** 获取用户名称：昵称>电话 */
    val userName: String get() = userName()

    /** 白噪音集合，为空时填充 */
    val whiteNoise: ArrayList<WhiteNoise> = arrayListOf()
        get() = field.apply {
            // The list is filled only when it is empty, so the first read builds all twelve
            // entries and later reads reuse them; clearing the list from outside makes the next
            // read rebuild it.
            if (isEmpty()) {
                add(WhiteNoise(getResources(R.string.silence), 0, "", true))
                add(WhiteNoise(getResources(R.string.springRain), R.drawable.img_spring_rain, "spring_rain.mp3", true))
                add(WhiteNoise(getResources(R.string.brook), R.drawable.img_brook, "brook.mp3", true))
                add(WhiteNoise(getResources(R.string.birdsong), R.drawable.img_birdsong, "birdsong.mp3", true))
                add(WhiteNoise(getResources(R.string.ocean), R.drawable.img_ocean, "ocean.mp3", false))
                add(WhiteNoise(getResources(R.string.forest), R.drawable.img_forest, "forest.mp3", false))
                add(WhiteNoise(getResources(R.string.stoveFire), R.drawable.img_stove_fire, "stove_fire.mp3", false))
                add(WhiteNoise(getResources(R.string.wind), R.drawable.img_wind, "wind.mp3", false))
                add(WhiteNoise(getResources(R.string.hypnosis), R.drawable.img_hypnosis, "hypnosis.mp3", false))
                add(WhiteNoise(getResources(R.string.thunderstorm), R.drawable.img_thunderstorm, "thunderstorm.mp3", false))
                add(WhiteNoise(getResources(R.string.bellTone), R.drawable.img_bell_tone, "bellTone.mp3", false))
                add(WhiteNoise(getResources(R.string.leaf), R.drawable.img_leaf, "leaf.mp3", false))
            }
        }

    //------------监管设置时间选项------------
    /** 监管倒计时提前显示时间（分钟） */
    val hintShowTimeData by lazy { timeData(listOf(1, 2, 3), listOf(5, 10, 15)) }

    /** 疲劳提醒时间（分钟） */
    val fatigueRemindTimeData by lazy { timeData(listOf(30, 45, 60), listOf(15, 90, 120)) }

    /** 疲劳提醒锁机时间（分钟） */
    val fatigueRemindLockedTimeData by lazy { timeData(listOf(1, 3, 5), listOf(10, 15, 30)) }

    /** 时间选项：info为分钟数，vipState为VIP专属 */
    private fun timeData(free: List<Int>, vip: List<Int>) = ArrayList((free + vip).sorted().map {
        // Free and VIP minutes are merged and sorted, so VIP options can sit between or before
        // free ones: for fatigueRemindTimeData, 30,45,60 plus 15,90,120 gives 15,30,45,60,90,120,
        // with vipState true for 15, 90 and 120. info stores the minute count as text.
        LockedInfo(name = it.number2Date()).apply { info = "$it"; vipState = it in vip }
    })

    //------------锁定背景------------
    /** 锁定背景图 */
    val lockedBgData: ArrayList<PictureData> = arrayListOf()

    /** 设置锁定背景图 */
    fun ArrayList<PictureData>.setLockedBgData(): Boolean {
        // Replaces the whole list rather than merging. The result is addAll's, so it is false when
        // the receiver is empty, even though the old entries were still cleared.
        lockedBgData.clear()
        return lockedBgData.addAll(this)
    }

    /** 保存锁定背景 */
    fun saveLockedBg(url: String, isDelete: Boolean = false, context: Context = MyApplication.appContext, block: () -> Unit) {
        // 内部存储中的地址
        if (isDelete) File(getLockedBgPath("lockedBg.png")).delete()
        // 判断地址是否存在
        if (!File(getLockedBgPath("lockedBg.png")).exists()) {
            //Glide保存
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    // Glide loads the image asynchronously, so block runs later and only when the
                    // bitmap arrives and the PNG write succeeds. If lockedBg.png already exists
                    // and isDelete is false, nothing is loaded and block is never called.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 保存
                        if (ImageUtils.save(resource, getLockedBgPath("lockedBg.png"), Bitmap.CompressFormat.PNG)) block()
                    }
                })
        }
    }

    /** 保存锁定背景，成功后回调 */
    fun saveLockedBg(bitmap: Bitmap, block: () -> Unit) {
        // Deleting first makes the new image fully replace the previous lockedBg.png; block runs
        // only when ImageUtils.save reports success.
        File(getLockedBgPath("lockedBg.png")).delete()
        if (ImageUtils.save(bitmap, getLockedBgPath("lockedBg.png"), Bitmap.CompressFormat.PNG)) block()
    }

    /** 保存锁定背景 */
    fun saveLockedBg(bitmap: Bitmap) {
        // Same steps as the callback version, but the save result is discarded.
        File(getLockedBgPath("lockedBg.png")).delete()
        ImageUtils.save(bitmap, getLockedBgPath("lockedBg.png"), Bitmap.CompressFormat.PNG)
    }

    /** 保存图片到指定文件名 */
    fun Bitmap.saveLockedBg(path: String): Boolean {
        // Writes to the given file name under the internal directory instead of lockedBg.png, and
        // returns whether the save succeeded.
        File(getLockedBgPath(path)).delete()
        return ImageUtils.save(this, getLockedBgPath(path), Bitmap.CompressFormat.PNG)
    }

    /** App内部存储目录 */
    fun getAppPath(context: Context = MyApplication.appContext): String {
        // The trailing separator lets callers append a bare name, so
        // getLockedBgPath("lockedBg.png") becomes the filesDir path followed by "/lockedBg.png".
        return context.filesDir.absolutePath + File.separator
    }

    /** 内部存储中的文件地址 */
    fun getLockedBgPath(path: String): String {
        return getAppPath() + path
    }

    private fun userName(): String {
        val nickname = Repository.getString("nickname")
        // The stored phone number is used only when the nickname is empty.
        return if (nickname.isEmpty()) Repository.getString("constants_user_tel") else nickname
    }

    /** 今日使用总时长 */
    fun ArrayList<AppTime>.getTime(): Int {
        // A plain sum of todayStats over every entry, this app included; an empty list gives 0.
        var total = 0
        for (time in this) {
            total += time.todayStats
        }
        return total
    }

    /** 今日使用总时长，排除本App及白名单中的App */
    fun ArrayList<AppTime>.getTimeFiltration(): Int {
        var total = 0
        for (time in this) {
            // The flag is read on each iteration and defaults to true. When it is true, only this
            // app's own usage is skipped; when it is false, apps found in the list loaded for id 0
            // are skipped as well.
            if (Repository.getBoolean("everyday_restrict_whitelist", true)) {
                if (time.info.packageName == MyApplication.appContext.packageName) continue
                total += time.todayStats
            } else {
                // An entry counts as whitelisted only when both packageName and infoName match.
                // The list is loaded again for each entry.
                val inWhitelist = 0.loadAppById().getAppData().any {
                    it.packageName == time.info.packageName && it.infoName == time.info.infoName
                }
                if (inWhitelist || time.info.packageName == MyApplication.appContext.packageName) continue
                total += time.todayStats
            }
        }
        return total
    }

    /** 监管列表中包含的已安装App */
    fun List<SupervisionApp>.getAppList(): ArrayList<AppInfo> {
        // For each supervision entry, every app in AppUtil.appData is checked, and it is kept when
        // that entry's appList contains both its infoName and its packageName. An app matched by
        // several entries is added once per match.
        val list = arrayListOf<AppInfo>()
        for (app in this) {
            for (info in AppUtil.appData) {
                if (app.appList.contains(info.infoName) && app.appList.contains(info.packageName)) {
                    list.add(info)
                }
            }
        }
        return list
    }
}
