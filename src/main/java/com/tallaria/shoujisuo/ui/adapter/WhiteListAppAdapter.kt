/*
 * Renders AppInfoData records, whose icon is stored as a hex string, in draggable adapter_app2
 * rows. type selects the look: 0 shows the name, and any other value hides it even though its text
 * is still set.
 */
package com.tallaria.shoujisuo.ui.adapter

import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterApp2Binding
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.utils.kt.getBinding

class WhiteListAppAdapter(data: ArrayList<AppInfoData>, val type: Int = 0) :
    BaseQuickAdapter<AppInfoData, BaseViewHolder>(R.layout.adapter_app2, data),
    DraggableModule {
    override fun convert(holder: BaseViewHolder, item: AppInfoData) {
        holder.setIsRecyclable(false)
        val abBinding = holder.getBinding(AdapterApp2Binding::bind)
        abBinding.name.visibility = if (type == 0) View.VISIBLE else View.GONE
        // ConvertUtils turns the hex string into raw bytes, then ImageUtils decodes them into a
        // Drawable used as the background; this decoding runs again on every bind.
        abBinding.icon.background = ImageUtils.bytes2Drawable(ConvertUtils.hexString2Bytes(item.icon))
        abBinding.name.text = item.name
    }
}
