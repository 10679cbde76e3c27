package com.tallaria.shoujisuo.utils

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 状态栏工具
 */
object StatusBarUtils {

    /**
     * 以颜色资源设置状态栏颜色
     */
    fun setStatusBarColorRes(activity: Activity, @ColorRes color: Int) {
        activity.window.apply {
            // A translucent status bar ignores statusBarColor, so it is cleared first.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(activity, color)
        }
    }
}
