package com.tallaria.shoujisuo.ui.main.statistics.appUseAnalysis

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterAppUseBinding
import com.tallaria.shoujisuo.model.AppTime
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getDrawable
import com.tallaria.shoujisuo.utils.kt.number2Date5

class AppUseAdapter(data: ArrayList<AppTime>) :
    BaseQuickAdapter<AppTime, BaseViewHolder>(R.layout.adapter_app_use, data) {
    override fun convert(holder: BaseViewHolder, item: AppTime) {
        val binding = holder.getBinding(AdapterAppUseBinding::bind)
        binding.apply {
            icon.background = item.info.icon
            name.text = item.info.name
            // The week's daily mean. Integer division truncates, so 70 gives 10 and anything below 7
            // gives 0.
            val seven_time = item.weekStats / 7

            timeDay.text = format(R.string.nearly1Day, item.todayStats.number2Date5())
            timeDay7.text = format(R.string.nearly7Day, seven_time.number2Date5())
            // The rise icon shows only when the day's value exceeds the week's mean; equal values,
            // including zero, show the decline icon.
            result.background =
                getDrawable(if (seven_time < item.todayStats) R.drawable.ic_rise else R.drawable.ic_decline)
            // Absolute gap between the two values, so 70 shows 60.
            time.text =
                (if (seven_time < item.todayStats) item.todayStats - seven_time else seven_time - item.todayStats).number2Date5()
        }

    }
}
