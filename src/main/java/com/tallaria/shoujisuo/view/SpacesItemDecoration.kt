package com.tallaria.shoujisuo.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表/网格的行间距
 * @param orientation 方向，RecyclerView.VERTICAL 时为行与行的上下间距，否则为列与列的左右间距
 * @param space 间距(px)
 */
class SpacesItemDecoration(private val orientation: Int, private val space: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // The first row (or column) gets no gap before it.
        if (parent.getChildAdapterPosition(view) < spanCount) return
        if (orientation == RecyclerView.VERTICAL) outRect.top = space.toInt() else outRect.left = space.toInt()
    }
}
