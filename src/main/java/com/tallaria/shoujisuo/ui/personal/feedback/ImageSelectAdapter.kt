/*
 * Shows each image path or URL in the list through Glide, one per row view.
 */
package com.tallaria.shoujisuo.ui.personal.feedback

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterImageSelectBinding
import com.tallaria.shoujisuo.utils.kt.getBinding

class ImageSelectAdapter(data: ArrayList<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_image_select,data) {

    init {
        // Taps on the delete view go to the adapter's child click listener instead of the row's
        // item click.
        addChildClickViewIds(R.id.delete)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getBinding(AdapterImageSelectBinding::bind).run {
            Glide.with(context).load(item).into(image)
        }
    }


}
