package com.tallaria.shoujisuo.service

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

/**
 * 前台应用
 */
object WindowUtils {

    private var topPackageName: String? = null
    private var lastQueryTime = 0L

    /**
     * 由使用情况事件得到当前前台应用的包名（需要使用情况访问权限）；还没有前台事件时为 null。
     * 每次只读上次查询以来的事件，最近一次切到前台的应用即为前台应用
     */
    fun getTopProcessPackageName(context: Context): String? {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // The first call looks back a day; later calls overlap the last one a little, since events
        // can be written shortly after their time stamp.
        val begin = if (lastQueryTime == 0L) now - 24 * 60 * 60 * 1000L else lastQueryTime - 2000
        lastQueryTime = now
        val events = manager.queryEvents(begin, now) ?: return topPackageName
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            @Suppress("DEPRECATION")
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) topPackageName = event.packageName
        }
        return topPackageName
    }
}
