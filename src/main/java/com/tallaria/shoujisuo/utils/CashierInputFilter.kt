/*
 * Limits a text field to a money amount: digits and one point, at most two decimals, and no more
 * than MAX_VALUE. Returning "" drops the typed text, while returning dest.subSequence(dstart,
 * dend) keeps the replaced text, so the edit has no effect.
 */
package com.tallaria.shoujisuo.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

class CashierInputFilter : InputFilter {
    /**
     * The pattern accepts any run of digits and points, including an empty one.
     */
    var mPattern: Pattern = Pattern.compile("([0-9]|\\.)*")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sourceText = source.toString()
        val destText = dest.toString()
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return ""
        }
        //验证输入
        val matcher = mPattern.matcher(source)
        // 已经输入小数点的情况下，只能输入数字
        when {
            // Once a point exists, a second point is rejected, and so is typing beyond two
            // decimals: for dest "1.25" with the cursor at 4, 4 minus the point index 1 gives 3,
            // which is more than 2.
            destText.contains(POINTER) -> {
                when {
                    !matcher.matches() -> return ""
                    POINTER == source -> return ""
                    (dend - destText.indexOf(POINTER)) > POINTER_LENGTH -> return dest.subSequence(dstart, dend)
                }
            }
            // With an empty field, a leading point or zero is rejected.
            !matcher.matches() -> return ""
            (POINTER == source || ZERO == source) -> if (TextUtils.isEmpty(destText)) return ""
        }

        val sum = destText + sourceText
        // The sum appends the source to the whole text, whatever the cursor position; "999999"
        // plus "1" gives 9999991, which exceeds MAX_VALUE, so the edit is refused.
        if ((sum.toDoubleOrNull() ?: return dest.subSequence(dstart, dend)) > MAX_VALUE) {
            return dest.subSequence(dstart, dend)
        }
        return dest.subSequence(dstart, dend).toString() + sourceText
    }

    companion object {
        private const val POINTER = "."
        private const val ZERO = "0"
        private const val POINTER_LENGTH = 2
        const val MAX_VALUE = 999999.99
    }
}
