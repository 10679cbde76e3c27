/*
 * Binds each ServiceItemBean into a feedback row. The top spacer shows only on the first row, and
 * the numeric status chooses one colour resource and one label. The title, description, reply type
 * and add time are copied into their views. Implementing LoadMoreModule gives the adapter the
 * loadMoreModule that FeedbackActivity configures.
 */
package com.tallaria.shoujisuo.ui.personal.feedback

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterFeedbackBinding
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getDrawable
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean

class FeedbackAdapter(data: ArrayList<ServiceItemBean>) :
    BaseQuickAdapter<ServiceItemBean, BaseViewHolder>(R.layout.adapter_feedback, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ServiceItemBean) {
        val view = holder.getBinding(AdapterFeedbackBinding::bind)
        view.viewTop.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        //处理状态
        val stateColor = when (item.status) {
            1 -> R.color.waitReply //等待回复
            2 -> R.color.statusBarColor //已回复
            else -> R.color.finished //已结束
        }

        // Only status 1 and 2 have their own label and colour. Any other value, such as 0 or 3,
        // falls to the finished pair, so an unknown status code shows as finished.
        val stateText = when (item.status) {
            1 -> R.string.waitReply
            2 -> R.string.replied
            else -> R.string.finished
        }

        //标题
        view.title.text = item.title
        //状态
        view.state.apply {
            text = getResources(stateText)
            setTextColor(ResourcesCompat.getColor(resources, stateColor, null))
        }
        // The same colour resource also serves as the background drawable, so the badge and its
        // text share one tint.
        view.stateBg.background = getDrawable(stateColor)

        //内容
        view.content.text = item.describe

        //类型
        view.type.text = format(R.string.replyType, item.type)
        //时间
        view.time.text = item.addtime
    }
}
