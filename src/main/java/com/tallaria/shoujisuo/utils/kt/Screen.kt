package com.tallaria.shoujisuo.utils.kt

import android.view.View
import android.view.Window
import android.view.WindowManager

// Immersive mode: Set to Fullscreen
fun Window.hideBottomUIMenuFull() {
    // Set the IMMERSIVE flag.
    // Set the content to appear under the system bars so that the content
    // doesn't resize when the system bars hide and show.
    decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE)

    // Added on top of the UI flags so the content also lays out behind a translucent navigation
    // bar.
    addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
}

/**
 * 隐藏底部虚拟按钮栏
 */
fun Window.hideBottomUIMenu() {
    // Set the IMMERSIVE flag.
    // Set the content to appear under the system bars so that the content
    // doesn't resize when the system bars hide and show.
    decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // hide nav bar
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)

    addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
}

/**
 * 去除虚拟按钮
 * 隐藏底部navigationbar
 */
fun Window.hideVirtualButtons() {
    addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    // This assignment replaces all earlier flags. With sticky immersive mode a swipe shows the bar
    // for a moment, then it hides again.
    decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}
