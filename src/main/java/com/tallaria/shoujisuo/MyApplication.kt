package com.tallaria.shoujisuo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DataUtils

class MyApplication : Application() {

    companion object {
        /**
         * Set first thing in onCreate; DatabaseUtils, the resource helpers and the SDK read it.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

        /**
         * 当前前台的activity，弹窗与权限检查以它为宿主；每个activity创建和回到前台时替换
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var activity: AppCompatActivity

        /**
         * 主界面，服务从后台打开页面、分享时使用；MainActivity.initView 设置
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var MAIN_ACTIVITY: MainActivity
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // blankj utilcode: ScreenUtils, TimeUtils, ActivityUtils and the rest need the application
        Utils.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = front(activity)
            override fun onActivityResumed(activity: Activity) = front(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // 已安装应用列表（白名单、统计、监督都从这里取）与排行榜的随机数据，启动时各加载一次
        AppUtil.loadAppData(packageManager)
        DataUtils.initRankData()
    }

    private fun front(activity: Activity) {
        if (activity is AppCompatActivity) MyApplication.activity = activity
    }
}
