/*
 * Builds the statistics screen: yesterday's podium, today's top-three list with the user's own
 * position, two weekly locked-time line charts and two app usage lists. attach posts the
 * statsAnalyse flag, and initView sets the titles, chart axes, recyclers and adapters and
 * subscribes to the EventPool result events. create and onResume call refreshData, which asks the
 * view model for rankings and fills the podium, today's list, the rank texts and the charts in its
 * callback. The adapters wrap lists held by the view model and FrontDeskService, and refreshData
 * relies on initView having assigned the lateinit adapters.
 */
package com.tallaria.shoujisuo.ui.main.statistics

import android.content.Context
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseFragment
import com.tallaria.shoujisuo.databinding.StatisticsFragmentBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.model.Ranking
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.statistics.appUseAnalysis.AppUseAdapter
import com.tallaria.shoujisuo.ui.main.statistics.appUseAnalysis.AppUseAnalysisActivity
import com.tallaria.shoujisuo.ui.main.statistics.appUseDuration.AppUseDurationActivity
import com.tallaria.shoujisuo.ui.main.statistics.appUseDuration.AppUseTimeAdapter
import com.tallaria.shoujisuo.ui.main.statistics.rank.TodayRankActivity
import com.tallaria.shoujisuo.ui.main.statistics.rank.TodayRankAdapter
import com.tallaria.shoujisuo.ui.permission.PermissionActivity
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.kt.getColor
import com.tallaria.shoujisuo.utils.kt.getDrawable
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.number2Date6
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.utils.DataUtils.getHead
import com.tallaria.shoujisuo.utils.DataUtils.getShorten
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint2

class StatisticsFragment : BaseFragment<StatisticsFragmentBinding>() {
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps todayRankData,
     * xList, lockedData, minY and maxY across configuration changes.
     */
    private val viewModel: StatisticsViewModel by viewModels()
    private lateinit var todayRankAdapter: TodayRankAdapter
    private lateinit var appUseAdapter: AppUseAdapter
    private lateinit var appUseTimeAdapter: AppUseTimeAdapter

    override fun attach(context: Context) {
        super.attach(context)
        // Posted on every attach, so a fragment that is detached and attached again raises the
        // flag again.
        EventPool.statsAnalyse.value = true
    }

    override fun initView() {
        super.initView()

        // The fragment is the lifecycle owner, so these observers are removed when it is
        // destroyed. They use adapters assigned further down in this method, and LiveData only
        // delivers to an active owner. The event value is ignored; the adapter is only told to
        // redraw.
        EventPool.todayStatsResult.observe(this) {
            appUseTimeAdapter.notifyDataSetChanged()
        }
        EventPool.statsAnalyseResult.observe(this) {
            appUseAdapter.notifyDataSetChanged()
        }
        binding.apply {
            yesterdayListTitle.titleName.text = getResources(R.string.yesterdayList)
            todayListTitle.titleName.text = getResources(R.string.todayList)
            lockedTimeTitle.titleName.text = getResources(R.string.meLockedTime)
            todayAppListTitle.titleName.text = getResources(R.string.todayAppList)
            appUseChangeTitle.titleName.text = getResources(R.string.appUseChange)

            lastWeekShow.msgShow. text = getResources(R.string.lastWeek)
            lastWeekShow.colorShow.setBackgroundColor(getColor(R.color.textBlack60))
            thisWeekShow.msgShow.text = getResources(R.string.thisWeek)
            thisWeekShow.colorShow.setBackgroundColor(getColor(R.color.textMain))

            yesterdayMyRank.text = getResources(R.string.mineRanking2)
            todayMyRank.text = getResources(R.string.mineRanking2)


            // Both charts get the same x labels, and refreshData adds one point for each index of
            // this list.
            lastWeek.setXItem(viewModel.xList)
            lastWeek.setLineColor(getColor(R.color.textBlack60))
            thisWeek.setXItem(viewModel.xList)
            thisWeek.setLineColor(getColor(R.color.textMain))
            // Vertical scrolling is turned off so the list never scrolls on its own. The grid and
            // usage lists below follow the same pattern.
            todayRankingRecycler.layoutManager = object : androidx.recyclerview.widget.LinearLayoutManager(todayRankingRecycler.context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            // refreshData clears and refills viewModel.todayRankData in place and then notifies
            // this adapter, so the adapter is created only once.
            todayRankAdapter = TodayRankAdapter(viewModel.todayRankData)
            todayRankingRecycler.adapter = todayRankAdapter
            // Two spans, so app usage items are laid out two per row.
            appUseTimeRecycler.layoutManager = object : GridLayoutManager(appUseTimeRecycler.context, 2, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            appUseTimeAdapter = AppUseTimeAdapter(FrontDeskService.todayStats)
            appUseTimeRecycler.adapter = appUseTimeAdapter

            appUseRecycler.layoutManager = object : androidx.recyclerview.widget.LinearLayoutManager(appUseRecycler.context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            appUseAdapter = AppUseAdapter(FrontDeskService.analyseStats)
            appUseRecycler.adapter = appUseAdapter
        }

    }

    override fun create() {
        super.create()
        // onResume also calls refreshData, so the first showing asks for rankings twice.
        refreshData()
        binding.refresh.apply {
            setColorSchemeResources(R.color.main)
            setOnRefreshListener {
                refreshData()
                // Only a swipe posts todayStats; create and onResume call refreshData alone.
                EventPool.todayStats.value = true
            }
        }


            binding.statisticsWarn.setOnClickListener {
                // Only a which value of 1 opens PermissionActivity; any other button just returns
                // from the callback.
                mActivity.hint2(
                    R.string.statisticsHintTile, R.string.statisticsHintMsg,
                    R.string.know2, R.string.toSet, 16
                ) { which, _ ->
                    if (which == 1) {
                        mActivity.startAction(PermissionActivity::class.java)
                    }
                }
            }

        binding.seeAllTodayTop.setOnClickListener {
            mActivity.startAction(TodayRankActivity::class.java)
        }
        binding.todayAppSeeAll.setOnClickListener {
            mActivity.startAction(AppUseDurationActivity::class.java)
        }
        binding.appUseChangeSeeAll.setOnClickListener {
            mActivity.startAction(AppUseAnalysisActivity::class.java)
        }
    }

    private fun refreshData() {
        viewModel.apply {
            ranking {
                // The spinner is cleared only in this callback, so it keeps spinning if ranking
                // never calls back.
                binding.refresh.isRefreshing = false
                // When yesterday's list is empty, the podium shows today's entries instead.
                refreshYesterday(if (it.yesterday.isEmpty()) it.today else it.yesterday)
                // Cleared before refilling so repeated refreshes never stack entries.
                todayRankData.clear()
                val candidates = ArrayList<Ranking.RankBean>()
                // rankDataToday entries come first, so today's entries only reach the top three
                // when rankDataToday has fewer than three named entries.
                candidates.addAll(DataUtils.rankDataToday)
                // Only today's entries are filtered for empty nicknames, while rankDataToday is
                // added whole. Unnamed rankDataToday entries are skipped for the top three but
                // still count in indexOf. Example: rankDataToday [r1, r2] and today [A, B, user]
                // give candidates [r1, r2, A, B, user], a top three of r1, r2, A, and a myRank of
                // 5.
                it.today.forEach { bean ->
                    if (bean.nickname.isNotEmpty()){
                        candidates.add(bean)
                    }
                }
                var myRank = 0
                candidates.forEach { bean ->
                    if (bean.nickname.isNotEmpty() && todayRankData.size < 3) {
                        todayRankData.add(bean)
                    }
                    if (bean.nickname.isNotEmpty() && bean.nickname == AppData.userName) {
                        // myRank is the 1-based position of the first equal element in candidates.
                        // Later matches overwrite it. Nicknames must be non-empty, so an empty
                        // userName never matches.
                        myRank = candidates.indexOf(bean) + 1
                    }
                }
                todayRankAdapter.notifyDataSetChanged()
                binding.apply {
                    // Yesterday's position comes straight from it.y. For example, y = 12 is
                    // formatted as "12", while 0 or 1000 leaves the placeholder.
                    yesterdayMyRank.text =
                        if (it.y == 0 || it.y > 999) getResources(R.string.mineRanking2)
                        else format(R.string.mineRanking, "${it.y}")
                    // Today's position is shown only when t is 1..999 and myRank is 1..100.
                    // Otherwise the placeholder text stays.
                    todayMyRank.text =
                        if (it.t == 0 || it.t > 999) getResources(R.string.mineRanking2)
                        else if (myRank == 0 || myRank > 100) getResources(R.string.mineRanking2)
                        else format(R.string.mineRanking, "$myRank")
                    // The last-week chart reads lockedData[1] and the this-week chart reads
                    // lockedData[2]. When that value is null the chart keeps whatever it showed
                    // before.
                    lastWeek.let{ chart ->
                        lockedData[1]?.let { data ->
                            chart.setMinY(minY)
                            // Headroom above the highest value. maxY = 15 gives a top of 25 (15 +
                            // 10), and maxY = 40 gives 80 (40 + 40). Both charts share minY and
                            // maxY, so they use the same scale.
                            chart.setMaxY(maxY + if (maxY < 20) 10 else maxY)
                            val points = HashMap<Int,Int>()
                            // data must hold at least xList.size values, one for each x label.
                            for (i in 0 until xList.size){
                                points[i] = data[i]
                            }
                            chart.setData(points)

                        }
                    }
                    thisWeek.let{ chart ->
                        lockedData[2]?.let { data ->
                            chart.setMinY(minY)
                            chart.setMaxY(maxY + if (maxY < 20) 10 else maxY)
                            val points = HashMap<Int,Int>()
                            for (i in 0 until xList.size){
                                points[i] = data[i]
                            }
                            chart.setData(points)
                        }
                    }


                }

            }
        }

    }
    /**
     * Fills the three podium slots from the first three entries: entry 0 goes to topSpot1, entry 2
     * to topSpot2 and entry 1 to topSpot3.
     */
    private fun refreshYesterday(data: ArrayList<Ranking.RankBean>) {
        // With fewer than three entries the remaining spots are not touched and keep their earlier
        // content. An empty list changes nothing.
        for (i in 0 until minOf(data.size, 3)) {
            val index = when (i) {
                0 -> 0
                2 -> 1
                else -> 2
            }
            binding.apply {

                val spot = when (index) {
                    0 -> {
                        topSpot1
                    }
                    1 -> {
                        topSpot2
                    }
                    else -> {
                        topSpot3
                    }
                }

                //第1名的显示位置为第二名
                spot.msgBg.background =
                    getDrawable(
                        when (i) {
                            0 -> {
                                R.drawable.ic_top_spot2
                            }
                            2 -> {
                                R.drawable.ic_top_spot1
                            }
                            else -> {
                                R.drawable.ic_top_spot3
                            }
                        }
                    )
                // The rank badge uses a different mapping from msgBg: entry 0 gets icon_spot1,
                // entry 1 gets icon_spot3 and entry 2 gets icon_spot2.
                spot.rankBg.background =
                    getDrawable(
                        when (i) {
                            0 -> {
                                R.drawable.icon_spot1
                            }
                            2 -> {
                                R.drawable.icon_spot2
                            }
                            else -> {
                                R.drawable.icon_spot3
                            }
                        }
                    )

                // An empty headimg picks a random head index from 0 to 13 inclusive on every
                // refresh, so that avatar can change each time the fragment resumes. A headimg
                // that is not an integer string makes toInt throw NumberFormatException.
                Glide.with(mActivity)
                    .load(
                        (if (data[i].headimg.isEmpty()) (0..13).random() else data[i].headimg.toInt()).getHead()
                    )
                    .into(spot.head)
                spot.headHint.visibility = View.VISIBLE
                spot.brand.text = data[i].brand
                spot.name.text = data[i].nickname.getShorten(4)
                spot.time.text = (if (data[i].number < 86340) 86398 else data[i].number.toInt()).number2Date6()

            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Posted on every resume, together with a full refreshData, so the ranks and charts are
        // reloaded each time the screen comes back.
        EventPool.changeStatusBarColor.value = false
        refreshData()
    }
}
