/*
 * Shows today's use per app as a two-column grid of AppUseTimeAdapter cells over
 * FrontDeskService.todayStats, each cell with a bar for its share of the total. The toolbar and
 * status bar are set up as on the analysis screen before the grid is attached.
 */
package com.tallaria.shoujisuo.ui.main.statistics.appUseDuration

import androidx.recyclerview.widget.GridLayoutManager
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityAppUseDurationBinding
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.getResources

class AppUseDurationActivity : BaseActivity<ActivityAppUseDurationBinding>() {
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)
        binding.apply {
            setSupportActionBar(title.toolbar)
            title.title.text = getResources(R.string.appUseAnalysis)
            initToolbar()
            appUseRecycler.apply {
                layoutManager=GridLayoutManager(context,2,GridLayoutManager.VERTICAL,false)
                adapter = AppUseTimeAdapter(FrontDeskService.todayStats)
            }

        }
    }
}
