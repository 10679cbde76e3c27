/*
 * Shows each app's use today against its daily mean over the week, as a vertical list drawn by
 * AppUseAdapter from FrontDeskService.analyseStats. initView colours the status bar, makes the
 * toolbar the action bar, titles it and calls initToolbar before attaching the list.
 */
package com.tallaria.shoujisuo.ui.main.statistics.appUseAnalysis

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityAppUseAnalysisBinding
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.getResources

class AppUseAnalysisActivity : BaseActivity<ActivityAppUseAnalysisBinding>() {
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)
        binding.apply {
            setSupportActionBar(title.toolbar)
            title.title.text = getResources(R.string.appUseAnalysis)
            initToolbar()
            appUseRecycler.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The list is read once here; no refresh is wired on this screen.
                adapter = AppUseAdapter(FrontDeskService.analyseStats)
            }

        }
    }
}
