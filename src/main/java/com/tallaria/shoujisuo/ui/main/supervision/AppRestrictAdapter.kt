/*
 * Shows each stored supervision rule as a card with its name, active period, activation badge,
 * used and remaining time, the weekdays it applies on, and a five-column grid of its app icons.
 * BaseQuickAdapter calls convert for each visible row. Clicks on the delete and compile views are
 * only registered here and reach whoever sets the adapter's child-click listener.
 */
package com.tallaria.shoujisuo.ui.main.supervision

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterAppRestrictBinding
import com.tallaria.shoujisuo.databinding.LayoutAppBinding
import com.tallaria.shoujisuo.room.entity.SupervisionApp
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.adapter.AppAdapter3
import com.tallaria.shoujisuo.ui.adapter.AppInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getBinding
import com.tallaria.shoujisuo.utils.kt.getDrawable
import com.tallaria.shoujisuo.utils.kt.number2Date4
import com.tallaria.shoujisuo.utils.kt.number2Date5
import com.tallaria.shoujisuo.service.FrontDeskService.Companion.getAppTime
import com.tallaria.shoujisuo.utils.AppUtil.getAppData2

class AppRestrictAdapter(data: ArrayList<SupervisionApp>) :
    BaseQuickAdapter<SupervisionApp, BaseViewHolder>(R.layout.adapter_app_restrict, data) {

    init {
        addChildClickViewIds(R.id.delete, R.id.compile)
    }

    override fun convert(holder: BaseViewHolder, item: SupervisionApp) {
        holder.getBinding(AdapterAppRestrictBinding::bind).apply {
            name.text = item.name2
            time.text =
                "${item.startTime.number2Date4()}-${item.endTime.number2Date4(item.startTime)}"
            state.background =
                getDrawable(if (item.isActivation) R.drawable.ic_activated else R.drawable.ic_nonactivated)

            val appTime = item.getAppTime()
            // useTime is scaled by 60 to compare with getAppTime, all in integer division: with
            // useTime 30 and appTime 900 the bar shows 900*100/1800 = 50 and the remaining text
            // uses (1800-900)/60 = 15.
            if (item.useTime * 60 >= appTime) {
                progress.progress = (appTime * 100) / (item.useTime * 60)
                remainingTime.text = format(
                    R.string.surplusText,
                    ((item.useTime * 60 - appTime) / 60).number2Date5()
                )
            } else {
                // Once usage exceeds the limit, the bar is pinned at 100 and remaining time shows
                // 0 rather than a negative value.
                progress.progress = 100
                remainingTime.text = format(R.string.surplusText, 0.number2Date5())
            }
            elapsedTime.text = format(R.string.usedText, (appTime / 60).number2Date5())

            weekShow.apply {
                viewTop.visibility = View.VISIBLE
                DialogUtils.setListener(
                    false,
                    sunday,
                    monday,
                    tuesday,
                    wednesday,
                    thursday,
                    friday,
                    saturday
                )
                // week holds day digits with Monday as 1 and Sunday as 7. Each box looks for its
                // digit anywhere in the string, so "135" checks Monday, Wednesday and Friday.
                monday.isChecked = item.week.contains("1")
                tuesday.isChecked = item.week.contains("2")
                wednesday.isChecked = item.week.contains("3")
                thursday.isChecked = item.week.contains("4")
                friday.isChecked = item.week.contains("5")
                saturday.isChecked = item.week.contains("6")
                sunday.isChecked = item.week.contains("7")
            }

            //监督的应用图标
            imgRecycler.layoutManager = GridLayoutManager(imgRecycler.context, 5, GridLayoutManager.VERTICAL, false)
            // appList is the comma-joined string SupervisionSetViewModel.getAppList_2 writes. Both
            // the layout manager and the adapter are set on every bind, since the row view may
            // have shown another rule.
            imgRecycler.adapter = AppAdapter3(item.appList.split(",").getAppData2())
        }
    }

    private fun initApp(binding: LayoutAppBinding, app: AppInfo) {
        Glide.with(context).load(app.icon).into(binding.icon)
        binding.name.text = app.name
    }

}
