/*
 * Builds a TextView's text from pieces. buildSpannableString runs the block on a SpannableText,
 * whose addText calls append to one SpannableStringBuilder and turn each piece's TextStyle, a
 * colour id and a click lambda, into spans over that piece alone. The builder is set as the text
 * only after the whole block has run.
 */
package com.tallaria.shoujisuo.utils.kt

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * 拼接带颜色、可点击片段的文字：
 * textView.buildSpannableString { addText("a"); addText(R.string.b) { setColor(R.color.main); onClick { } } }
 */
fun TextView.buildSpannableString(block: SpannableText.() -> Unit) {
    val spannable = SpannableText().apply(block)
    text = spannable.builder
    if (spannable.isClickable) {
        // A ClickableSpan only receives taps through LinkMovementMethod, and the transparent
        // highlight hides the pressed-link background.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}

class SpannableText {
    internal val builder = SpannableStringBuilder()
    internal var isClickable = false

    fun addText(text: String, block: (TextStyle.() -> Unit)? = null) {
        // The start is taken before appending so the spans cover only this piece, and
        // EXCLUSIVE_EXCLUSIVE keeps later appends out of them.
        val start = builder.length
        builder.append(text)
        val style = TextStyle().apply { block?.invoke(this) }
        // A value of 0 means setColor was not called; otherwise color holds a resource id, which
        // is resolved here through getColor.
        if (style.color != 0)
            builder.setSpan(ForegroundColorSpan(getColor(style.color)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.click?.let { click ->
            isClickable = true
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = click()

                // 颜色由 setColor 决定，不加下划线
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun addText(@StringRes text: Int, block: (TextStyle.() -> Unit)? = null) = addText(text.resources, block)
}

class TextStyle {
    internal var color = 0
    internal var click: (() -> Unit)? = null

    fun setColor(@ColorRes color: Int) {
        this.color = color
    }

    fun onClick(block: () -> Unit) {
        click = block
    }
}
