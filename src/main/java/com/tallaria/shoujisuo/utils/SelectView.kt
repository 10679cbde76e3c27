/*
 * Callbacks a view implements for the lock background, sound start and end, and the whitelist.
 */
package com.tallaria.shoujisuo.utils

import android.graphics.Bitmap
import android.widget.TextView

interface SelectView {
    fun lockedBg(bitmap: Bitmap)
    fun soundStart(msg: TextView)
    fun soundEnd(msg: TextView)
    fun whiteList()
}
