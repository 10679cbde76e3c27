/*
 * Draws every placed instance of the home-screen widget with one layout whose launch button opens
 * LockActivity.
 */
package com.tallaria.shoujisuo.receiver

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.ui.lock.LockActivity

/**
 * 桌面小部件：点击按钮打开锁机界面 LockActivity
 */
class LaunchWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.layout_launch_widget)
        // Request code 0 and an identical intent mean all widget instances share one
        // PendingIntent. FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
        views.setOnClickPendingIntent(R.id.launch,
            PendingIntent.getActivity(context, 0, Intent(context, LockActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
