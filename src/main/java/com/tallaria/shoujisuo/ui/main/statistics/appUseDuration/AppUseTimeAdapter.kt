/*
 * Binds each AppTime to a grid cell: icon, name, a progress bar for its percent of the list's
 * total, and a time label.
 */
package com.tallaria.shoujisuo.ui.main.statistics.appUseDuration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterAppUseTimeBinding
import com.tallaria.shoujisuo.model.AppTime
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.number2Date5

class AppUseTimeAdapter(data: ArrayList<AppTime>) :
    BaseQuickAdapter<AppTime, BaseViewHolder>(R.layout.adapter_app_use_time, data) {
    override fun convert(holder: BaseViewHolder, item: AppTime) {
        val binding = holder.getBinding(AdapterAppUseTimeBinding::bind)
        binding.apply {
            icon.background = item.info.icon
            name.text = item.info.name
            var todayStatsTotle = 0
            // Sums todayStats over every row on each bind, so all bars share one total.
            for (i in data) {
                todayStatsTotle += i.todayStats
            }
            // Integer percent: 30 of a total of 120 gives 25; fractions truncate.
            progress.progress=item.todayStats*100/todayStatsTotle
            // Values under 60 give a quotient of 0 and show the under-a-minute text; 125 passes 2
            // to number2Date5.
            time.text = if (item.todayStats/60 <1) getResources(R.string.deficiency1Minute)else (item.todayStats/60).number2Date5()
        }

    }
}
