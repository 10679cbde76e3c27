/*
 * Shows a toast whose view is inflated from LayoutToastBinding, keeping the last toast in toast so
 * the next call can cancel it first.
 */
package com.tallaria.shoujisuo.utils.kt

import android.view.LayoutInflater
import android.widget.Toast
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.databinding.LayoutToastBinding

/**
 * 以 layout_toast 为样式的Toast；新的提示会替换还在显示的上一条
 */
object ToastUtil {

    private var toast: Toast? = null

    fun showToast(msg: String, duration: Int) {
        // Cancelling before building a new toast stops toasts from queueing one after another.
        toast?.cancel()
        val binding = LayoutToastBinding.inflate(LayoutInflater.from(MyApplication.appContext))
        binding.message.text = msg
        toast = Toast(MyApplication.appContext).apply {
            this.duration = duration
            @Suppress("DEPRECATION")
            view = binding.root
            show()
        }
    }
}
