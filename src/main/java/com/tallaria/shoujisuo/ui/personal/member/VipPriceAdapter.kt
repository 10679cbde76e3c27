/*
 * Binds each goods item to an adapter_vip row and tracks one selected row by its position. convert
 * compares selPosition with the row's layout position to choose the background and the text
 * colour: white when selected, black otherwise. It shows the hot marker only on row 0 and draws a
 * strike-through over the original price. setItemSelect moves the selection and redraws the list.
 */
package com.tallaria.shoujisuo.ui.personal.member

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterVipBinding
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getColor
import com.tallaria.shoujisuo.utils.kt.getDrawable
import com.tallaria.shoujisuo.utils.kt.setSize
import com.gtdev5.geetolsdk.mylibrary.beans.Gds

class VipPriceAdapter(data: ArrayList<Gds>):
    BaseQuickAdapter<Gds, BaseViewHolder>(R.layout.adapter_vip, data) {
    /**
     * Starts at 0, so the first row, which also carries the hot marker, begins selected.
     */
    var selPosition = 0

    override fun convert(holder: BaseViewHolder, item: Gds) {
        val binding = holder.getBinding(AdapterVipBinding::bind)
        val isSel = selPosition == holder.layoutPosition
        binding.imgBg.background = getDrawable(if (isSel) R.drawable.vip_select else R.drawable.vip_unselect)
        binding.hotChoose.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        val color = getColor(if (isSel) R.color.white else R.color.textBlack)
        binding.run {
            name.setTextColor(color)
            money.setTextColor(color)
            original.setTextColor(color)
            name.text = item.name
            original.text = String.format(original.resources.getString(R.string.original), item.original)
            original.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            original.paint.isAntiAlias = true
            money.setSize("¥" + item.price, .7f, "¥")
        }
    }

    fun setItemSelect(select: Int) {
        selPosition = select
        // A full refresh rebinds both the old and the new selected row; moving from 0 to 2
        // repaints rows 0 and 2.
        notifyDataSetChanged()
    }
}
