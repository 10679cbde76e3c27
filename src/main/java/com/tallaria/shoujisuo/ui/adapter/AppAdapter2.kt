/*
 * Shows AppInfo items as icon-only cells in the adapter_app_horizontal layout, with drag support
 * from DraggableModule; the name and package fields are not displayed.
 */
package com.tallaria.shoujisuo.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterAppHorizontalBinding
import com.tallaria.shoujisuo.utils.kt.getBinding

class AppAdapter2(data: ArrayList<AppInfo>, val type: Int = 0) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.adapter_app_horizontal, data),
    DraggableModule {
    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        holder.setIsRecyclable(false)
        val abBinding = holder.getBinding(AdapterAppHorizontalBinding::bind)
        // The Drawable is assigned directly as the view background without Glide, so the view uses
        // the item's own Drawable instance.
        abBinding.icon.background = item.icon
    }
}
