/*
 * Shows white-noise items as rows, drawing one row as selected and showing a VIP label on items
 * that are not free. The selection is kept as a single index. setItemSelect changes that index and
 * redraws every row, so the old highlight is cleared and the new one is drawn.
 */
package com.tallaria.shoujisuo.ui.lock

import android.annotation.SuppressLint

import androidx.core.view.isInvisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterWhiteNoiseBinding
import com.tallaria.shoujisuo.model.WhiteNoise
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getDrawable

import java.util.ArrayList

class WhiteNoiseAdapter(data:ArrayList<WhiteNoise>):BaseQuickAdapter<WhiteNoise,BaseViewHolder>(R.layout.adapter_white_noise,data) {
    var selPosition = 0

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: WhiteNoise) {
        holder.setIsRecyclable(false)
        holder.getBinding(AdapterWhiteNoiseBinding::bind).apply {
            // isInvisible hides the label but keeps its space, so free and paid rows keep the same
            // layout.
            vipMsg.isInvisible = item.isFree

            // Compared with layoutPosition, so selPosition must use the same indexing as the
            // adapter's layout positions; it defaults to 0, the first row.
            val isSelect = selPosition == holder.layoutPosition

            bg.background = when(isSelect) {
                true ->R.drawable.ic_white_noise_select.getDrawable()
                else -> R.drawable.ic_white_noise_unselect.getDrawable()
            }

            // An img of 0 means there is no drawable, and the existing background is left
            // unchanged.
            if (item.img != 0) img.background = item.img.getDrawable()
            msg.text = item.name
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemSelect(select:Int){
        selPosition = select
        notifyDataSetChanged()
    }
}
