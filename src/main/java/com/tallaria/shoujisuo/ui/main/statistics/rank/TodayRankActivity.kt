/*
 * Shows today's locked-time ranking in a pull-to-refresh list. initView builds TodayRankAdapter
 * over the view model's todayRankData, and create loads the data once and reloads it on each pull.
 * Each load runs through viewModel.ranking, whose callback ends the refresh spinner and rebuilds
 * the shared list in place: the fixed DataUtils.rankDataToday entries first, then named server
 * entries.
 */
package com.tallaria.shoujisuo.ui.main.statistics.rank

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityTodayRankBinding
import com.tallaria.shoujisuo.ui.main.statistics.StatisticsViewModel
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.getResources

class TodayRankActivity : BaseActivity<ActivityTodayRankBinding>() {
    private val viewModel by viewModels<StatisticsViewModel>()
    /**
     * Assigned in initView; the ranking callback uses it, so initView must run before a result
     * arrives or the lateinit access throws.
     */
    private lateinit var todayRankAdapter: TodayRankAdapter
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)
        binding.apply {
            setSupportActionBar(title.toolbar)
            title.title.text = getResources(R.string.todayLockedRanking)
            initToolbar()
            todayRankingRecycler.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                todayRankAdapter = TodayRankAdapter(viewModel.todayRankData)
                adapter = todayRankAdapter
            }

        }
    }

    override fun create() {
        super.create()
        refreshData()
        binding.apply {
            refresh.setColorSchemeResources(R.color.main)
            refresh.setOnRefreshListener {
                refreshData()
            }
        }
    }

    /**
     * Rebuilds the list with the fixed entries from DataUtils.rankDataToday first, then up to 100
     * server entries that have a nickname.
     */
    private fun refreshData() {
        viewModel.ranking { result ->
            binding.apply {
                // Stops the spinner for both the first load and a pull.
                refresh.isRefreshing = false
                viewModel.apply {
                    todayRankData.clear()
                    todayRankData.addAll(DataUtils.rankDataToday)
                    // Number of fixed entries; with 3 of them, server rows stop being added once
                    // the size reaches 103.
                    val fixed = todayRankData.size
                    for (item in result.today) {
                        if (item.nickname.isNotEmpty()) {
                            // The cap counts the server rows only, after the fixed entries.
                            if (todayRankData.size - fixed < 100) {
                                todayRankData.add(item)
                            }
                        }
                    }
                    // The list was changed in place, so every row is rebound, including rank
                    // numbers and the last-row divider.
                    todayRankAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
