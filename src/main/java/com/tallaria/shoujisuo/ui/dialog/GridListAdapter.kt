/*
 * Binds each LockedInfo row to one of three views in the adapter_locked layout, first hiding all
 * three and then showing exactly one. Timing-locked items get a dotted shortened-name prefix
 * before the full name. They go to gridList3 with a pause icon when todayTime is today, otherwise
 * to gridList2; in both cases the colours follow the activate flag. Any other lock type shows the
 * plain name in gridList.
 */
package com.tallaria.shoujisuo.ui.dialog

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterLockedBinding
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getColor
import com.tallaria.shoujisuo.utils.kt.getDrawable
import com.tallaria.shoujisuo.utils.DataUtils.getName
import com.tallaria.shoujisuo.utils.DataUtils.getShorten

class GridListAdapter (data: ArrayList<LockedInfo>) :
    BaseQuickAdapter<LockedInfo, BaseViewHolder>(R.layout.adapter_locked, data), DraggableModule {
    override fun convert(holder: BaseViewHolder, item: LockedInfo) {
        val binding = holder.getBinding(AdapterLockedBinding::bind)

        binding.apply {
            // Row holders are recycled, so all three views are hidden first; otherwise a view
            // shown for an earlier item would stay visible next to the new one.
            gridList.visibility = View.GONE
            gridList2.visibility = View.GONE
            gridList3.visibility = View.GONE
            if (item.lockedType == LockedInfo.TIMING_LOCKED){
                // Shortened name between dots, followed by the full name
                val name = if (item.lockedType == LockedInfo.TIMING_LOCKED) {
                    "${if (item.name.isNotEmpty()) "·" + item.name.getShorten() + "·" else "·"}${item.getName()}"
                } else {
                    // With an empty item.name the prefix is a single "·" before
                    // item.getName().
                    item.getName()
                }
                // Only an item whose todayTime falls on the current day gets gridList3 and its
                // pause icon; any other day uses gridList2.
                if (TimeUtils.isToday(item.todayTime)){
                    gridList3.visibility = View.VISIBLE
                    gridList3.setText(name)
                    // Inactive items use the hint colours for background and text instead of the
                    // normal grid colours.
                    gridList3.setBackgroundColor(if (item.activate) getColor(R.color.gridListBg) else getColor(R.color.hintBg))
                    gridList3.setTextColor(if (item.activate) getColor(R.color.textMain) else getColor(R.color.hintText))
                    gridList3.setIcon(getDrawable(R.drawable.ic_pause))
                } else{
                    gridList2.visibility = View.VISIBLE
                    gridList2.setText(name)
                    gridList2.setBackgroundColor(if (item.activate) getColor(R.color.gridListBg) else getColor(R.color.hintBg))
                    gridList2.setTextColor(if (item.activate) getColor(R.color.textMain) else getColor(R.color.hintText))
                }
            }else{
                // Only the text is set on this branch; its colours and icon are left as they
                // already are.
                gridList.visibility = View.VISIBLE
                gridList.setText(item.getName())
            }
        }
    }

}
