/*
 * Like WhiteListAppAdapter but on the adapter_app layout, with an added limit label driven by each
 * record's time. type 0 shows the name, and any other value hides it.
 */
package com.tallaria.shoujisuo.ui.adapter

import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterAppBinding
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.number2Time

class WhiteListAppAdapter2(data: ArrayList<AppInfoData>, val type: Int = 0) :
    BaseQuickAdapter<AppInfoData, BaseViewHolder>(R.layout.adapter_app, data),
    DraggableModule {
    override fun convert(holder: BaseViewHolder, item: AppInfoData) {
        holder.setIsRecyclable(false)
        val abBinding = holder.getBinding(AdapterAppBinding::bind)
        abBinding.name.visibility = if (type == 0) View.VISIBLE else View.GONE
        abBinding.icon.background = ImageUtils.bytes2Drawable(ConvertUtils.hexString2Bytes(item.icon))
        abBinding.name.text = item.name
        // A time of zero or below hides the label, but its text is still set. Otherwise the label
        // shows time divided by 60, formatted by number2Time, so a time of 120 displays
        // number2Time applied to 2.
        abBinding.limit.visibility = if (item.time > 0) View.VISIBLE else View.GONE
        abBinding.limit.text = (item.time / 60).number2Time
    }
}
