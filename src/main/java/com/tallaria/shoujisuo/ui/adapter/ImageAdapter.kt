/*
 * Binds PictureData items to adapter_image rows: Glide loads each item's resource_url into the img
 * view.
 */
package com.tallaria.shoujisuo.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterImageBinding
import com.tallaria.shoujisuo.logic.model.PictureData
import com.tallaria.shoujisuo.utils.kt.getBinding

class ImageAdapter(data: ArrayList<PictureData>) :
    BaseQuickAdapter<PictureData, BaseViewHolder>(R.layout.adapter_image, data) {
    override fun convert(holder: BaseViewHolder, item: PictureData) {
        // Unlike the app adapters, these holders stay recyclable; Glide's into replaces any
        // earlier request on a reused ImageView.
        val imageBinding = holder.getBinding(AdapterImageBinding::bind)
        Glide.with(context).load(item.resource_url).into(imageBinding.img)
    }
}
