package com.tallaria.shoujisuo.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列与列、行与行之间相同的间距，外沿不留
 * @param space 间距(px)
 * @param spanCount 列数
 */
open class SpacesItemDecorations(private val space: Float, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // Each column gives up the same total width, so the cells stay equal.
        outRect.left = (space * column / spanCount).toInt()
        outRect.right = (space - space * (column + 1) / spanCount).toInt()
        if (position >= spanCount) outRect.top = space.toInt()
    }
}
