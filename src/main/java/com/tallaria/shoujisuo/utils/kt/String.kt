/*
 * Extensions that fetch string resources through a Context, which defaults to the application
 * context, and fill them in as String.format patterns. They also copy text to the clipboard and
 * enlarge or shrink chosen substrings inside a TextView.
 */
package com.tallaria.shoujisuo.utils.kt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.annotation.StringRes
import com.tallaria.shoujisuo.MyApplication

/**
 * from resources
 */
fun @receiver:StringRes Int.resources(duration: Context = MyApplication.appContext) =
    duration.getString(this)
val @receiver:StringRes Int.resources
    get() = resources()

fun String.copyToClipboard(context: Context = MyApplication.appContext) {
    val cm: ClipboardManager = context
        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("text", this))
}

/**
 * The argument is itself resolved as a string resource ID before it goes into the pattern.
 */
fun @receiver:StringRes Int.format(arg: Int)
        = String.format(resources, arg.resources)

fun @receiver:StringRes Int.format(arg: String)
        = String.format(resources, arg)

fun TextView.setSize(
    msg: String,
    sizeSpan: Float,
    vararg changes: String
) {
    val spannableStringBuilder = SpannableStringBuilder(msg)
    // 设置字体大小
    for (c in changes) {
        // Only the first occurrence of each change is resized, and changes not found in msg are
        // skipped.
        if (msg.contains(c)) {
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(sizeSpan),
                msg.indexOf(c),
                msg.indexOf(c) + c.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannableStringBuilder
}
