/*
 * Binds each Ranking.RankBean to a row showing its rank number, avatar, shortened nickname,
 * formatted number and brand, with the bottom divider hidden on the last row. The avatar comes
 * through Glide either from a URL or from a built-in image chosen by index.
 */
package com.tallaria.shoujisuo.ui.main.statistics.rank

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterTodayRankBinding
import com.tallaria.shoujisuo.logic.model.Ranking
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.number2Date6
import com.tallaria.shoujisuo.utils.DataUtils.getHead
import com.tallaria.shoujisuo.utils.DataUtils.getShorten

class TodayRankAdapter(data: ArrayList<Ranking.RankBean>) :
    BaseQuickAdapter<Ranking.RankBean, BaseViewHolder>(R.layout.adapter_today_rank, data) {
    override fun convert(holder: BaseViewHolder, item: Ranking.RankBean) {
        val binding = holder.getBinding(AdapterTodayRankBinding::bind)
        binding.apply {
            viewBottom.visibility =
                if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
            // The rank comes from the item's first index in the list plus one, so the third entry
            // shows 3.
            number.text = (data.indexOf(item) + 1).toString()
            // An empty headimg skips image loading and clears the view.
            if (item.headimg.isNotEmpty()) {
                // Long values are image URLs, short ones index a built-in avatar
                Glide.with(context)
                    .load(if (item.headimg.length > 5) item.headimg else item.headimg.toInt().getHead())
                    .into(head)
            } else {
                // Clearing cancels any pending Glide load into this recycled view, so an image
                // from a previous row cannot arrive later.
                Glide.with(context).clear(head)
                head.setImageDrawable(null)
            }
            name.text = item.nickname.getShorten(6)
            time.text = item.number.number2Date6()
            brandName.text = item.brand
        }

    }
}
