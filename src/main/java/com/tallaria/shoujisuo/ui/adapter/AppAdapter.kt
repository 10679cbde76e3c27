/*
 * Binds each AppInfo to an adapter_app row: Glide loads the item's Drawable icon into the icon
 * view and the name goes into the text view.
 */
package com.tallaria.shoujisuo.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterAppBinding
import com.tallaria.shoujisuo.utils.kt.getBinding

class AppAdapter(data: ArrayList<AppInfo>) :
    BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.adapter_app, data) {
    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        // The holder is marked non-recyclable, so RecyclerView keeps it instead of reusing it for
        // another position.
        holder.setIsRecyclable(false)
        val abBinding = holder.getBinding(AdapterAppBinding::bind)
        Glide.with(context).load(item.icon).into(abBinding.icon)
        abBinding.name.text = item.name
    }
}
