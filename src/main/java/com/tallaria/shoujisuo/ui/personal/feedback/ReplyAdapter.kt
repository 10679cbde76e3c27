/*
 * Binds reply rows by item.type: type 1 is the user's own reply with title, time, text and up to
 * three tappable images. Type 2 is a service reply with text only and the image area hidden. Any
 * other type matches no branch, so the row keeps whatever a recycled view last showed.
 */
package com.tallaria.shoujisuo.ui.personal.feedback

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterReplyBinding
import com.tallaria.shoujisuo.picture.startPreview
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getResources
import com.gtdev5.geetolsdk.mylibrary.beans.ReplyBean
import com.luck.picture.lib.entity.LocalMedia

class ReplyAdapter(data: ArrayList<ReplyBean>) : BaseQuickAdapter<ReplyBean, BaseViewHolder>(R.layout.adapter_reply,data){


    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
        holder.getBinding(AdapterReplyBinding::bind).run {
            when(item.type){
                1 ->{
                    // The title resource differs by type: mineReply here, serviceReply in the type
                    // 2 branch.
                    title.titleName.setText(getResources(R.string.mineReply))
                    time.setText(item.addtime)
                    content.setText(item.describe)
                    // Built on each bind so the click listeners below preview this row's images
                    // and not those of a row bound earlier.
                    val data = arrayListOf<LocalMedia>()
                    for(image in item.img){
                        data.add(LocalMedia().apply { path = image.path })
                    }
                    // Each image view previews a fixed index of data when the reply has an image
                    // at that index.
                    image1.setOnClickListener {
                        context.startPreview(
                            0, data
                        )
                    }
                    image2.setOnClickListener {
                        if (data.size > 1) context.startPreview(
                            1, data
                        )
                    }
                    image3.setOnClickListener {
                        if (data.size > 2) context.startPreview(
                            2, data
                        )
                    }
                    // imageBg is visible only when the reply has at least one image; a recycled row
                    // hides it again.
                    Glide.with(context).clear(image2)
                    Glide.with(context).clear(image3)
                    imageBg.visibility = if (item.img.size != 0) View.VISIBLE else View.GONE
                    if(item.img.size != 0) {
                        for (image in item.img) {
                            Glide.with(context).load(image.path)
                                .into(
                                    when (item.img.indexOf(image)) {
                                        0 -> {
                                            image1
                                        }
                                        1 -> {
                                            image2
                                        }
                                        2 -> {
                                            image3
                                        }
                                        else -> image1
                                    }
                                )
                        }
                    }
                }
                // Hiding imageBg is the only change a type 2 row makes to the image views; click
                // listeners and loaded pictures from a recycled type 1 row stay set on them.
                2 ->{
                    imageBg.visibility = View.GONE
                    title.titleName.setText(getResources(R.string.serviceReply))
                    time.setText(item.addtime)
                    content.setText(item.describe)
                }
            }
        }
    }

}
