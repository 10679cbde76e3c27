/*
 * Measures views and moves them by rewriting their margins. The setters copy the current params,
 * change the margins and install the result as RelativeLayout params.
 */
package com.tallaria.shoujisuo.utils

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

object WidgetController {

    /**
     * UNSPECIFIED lets the view report its own wanted size, and the call overwrites its stored
     * measured size.
     */
    fun getWidth(view: View): Int {
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(w, h)
        return view.measuredWidth
    }

    fun getHeight(view: View): Int {
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(w, h)
        return view.measuredHeight
    }

    fun setLayoutX(view: View, x: Int) {
        // Old margins survive only if the params already are MarginLayoutParams. With x = 10 and
        // width 100, left becomes 10 and right 110.
        val margin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { ViewGroup.MarginLayoutParams(it) } ?: ViewGroup.MarginLayoutParams(view.layoutParams)
        margin.setMargins(x, margin.topMargin, x + margin.width, margin.bottomMargin)
        val layoutParams = RelativeLayout.LayoutParams(margin)
        view.layoutParams = layoutParams
    }

    fun setLayoutY(view: View, y: Int) {
        val margin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { ViewGroup.MarginLayoutParams(it) } ?: ViewGroup.MarginLayoutParams(view.layoutParams)

        margin.setMargins(margin.leftMargin, y, margin.rightMargin, y + margin.height)
        val layoutParams = RelativeLayout.LayoutParams(margin)
        view.layoutParams = layoutParams
    }

    fun setLayout(view: View, x: Int, y: Int) {
        // Copies only width and height, so earlier margins are dropped.
        val margin = ViewGroup.MarginLayoutParams(view.layoutParams)
        margin.setMargins(x, y, x + margin.width, y + margin.height)
        val layoutParams = RelativeLayout.LayoutParams(margin)
        view.layoutParams = layoutParams
    }

}
