/*
 * Shows plain text, or a string resource resolved first, as a toast through ToastUtil; the
 * duration defaults to short.
 */
package com.tallaria.shoujisuo.utils.kt

import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 使用ToastUtil显示Toast
 */
fun String.showToast(duration: Int = Toast.LENGTH_SHORT) {
    ToastUtil.showToast(this, duration)
}

/**
 * 使用ToastUtil显示Toast
 */
fun @receiver:StringRes Int.showToast(duration: Int = Toast.LENGTH_SHORT) {
    this.resources.showToast(duration)
}
