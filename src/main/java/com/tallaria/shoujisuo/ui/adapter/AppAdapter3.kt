/*
 * Draggable adapter that renders each AppInfo in layout_app, with its icon as the view background
 * and its name as text; each holder is made non-recyclable before binding.
 */
package com.tallaria.shoujisuo.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.LayoutAppBinding
import com.tallaria.shoujisuo.utils.kt.getBinding

class AppAdapter3(data: ArrayList<AppInfo>) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.layout_app, data),
    DraggableModule {
    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        holder.setIsRecyclable(false)
        val abBinding = holder.getBinding(LayoutAppBinding::bind)
        // The icon is set directly as a background rather than loaded through Glide as in
        // AppAdapter.
        abBinding.icon.background = item.icon
        abBinding.name.text = item.name
    }
}
