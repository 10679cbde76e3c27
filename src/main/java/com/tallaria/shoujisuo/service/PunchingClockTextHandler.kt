package com.tallaria.shoujisuo.service

import android.widget.TextView

// Leaves the loading dialog's text view unchanged
object PunchingClockTextHandler : (TextView) -> Unit {
    /**
     * Empty body, so nothing is applied to the text view.
     */
    override fun invoke(textView: TextView) {
    }
}
