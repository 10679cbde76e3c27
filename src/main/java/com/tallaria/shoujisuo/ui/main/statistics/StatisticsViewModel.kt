/*
 * Builds, at construction, the lock-time figures for a weekly bar chart, with one bar per weekday
 * for last week and for this week. initData reads every LockedData row from DatabaseUtils and
 * keeps the rows from last Monday onward. It merges rows that share a day and splits them by this
 * week's Monday, storing minutes under key 1 for last week and key 2 for this week. It also
 * records the chart's Y range. xList holds the axis labels from R.array.week, and ranking forwards
 * a callback to Repository.
 */
package com.tallaria.shoujisuo.ui.main.statistics

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.Ranking
import com.tallaria.shoujisuo.room.entity.LockedData
import com.tallaria.shoujisuo.utils.DatabaseUtils
import java.util.Calendar
import java.util.Collections
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class StatisticsViewModel : ViewModel() {
    /**
     * 排行榜数据
     */
    var todayRankData= arrayListOf<Ranking.RankBean>()

    /**
     * 柱状图的最大-最小 Y轴 坐标
     */
    var maxY = 0
    var minY = 0
    // {1:[],2:[]}
    val lockedData = hashMapOf<Int, ArrayList<Int>>()
    val xList: List<String> = ArrayList<String>().apply {
        this.addAll(MyApplication.appContext.resources.getStringArray(R.array.week))
    }
    init {
        initData()
    }


    private fun initData(){
        //上周每天的锁机分钟数
        val time = ArrayList<Int>()
        //本周每天的锁机分钟数
        val timeData = ArrayList<Int>()
        //近两周内按天合并的锁机数据
        val data = arrayListOf<LockedData>()

        val map = hashMapOf<Int,LockedData>()
        // Calendar counts Sunday as 1 through Saturday as 7. This turns it into Monday 1 through
        // Sunday 7, so Sunday (1) becomes 7 and Wednesday (4) becomes 3.
        val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).let {
            if (it ==1){
                7
            }else{
                it-1
            }
        }
        // This is the number of whole days from time 0 to now. It is compared directly with each
        // row's day.
        val today = abs(TimeUtils.getTimeSpanByNow(0, TimeConstants.DAY)).toInt()
        DatabaseUtils.lockedDataAll().forEach {
            // On a Wednesday, week is 3, so rows with today - day below 10 are kept. That is today
            // and the 9 days before it, back to last Monday.
            if (today - it.day < week + 7){
                if (map.containsKey(it.day)){
                    // Time is added onto the first row stored for that day, so that row object
                    // itself is modified.
                    map[it.day]?.apply {
                        this.time += it.time
                        map[it.day] = this
                    }
                }else{
                    map[it.day] = it
                }

            }

        }
        map.forEach { entry ->
            data.add(entry.value)
        }



        //计算两个星期的数据
        // Each day goes to its weekday in last week or in this week, by its date against this
        // week's Monday; days with no record get 0. Dividing by 60 truncates, so 119 becomes 1.
        val monday = today - week + 1
        (1 until 8).forEach { i ->
            time.add((data.find { it.week == i && it.day < monday }?.time ?: 0) / 60)
            // For example, on a Wednesday with today 20000, monday is 19998.
            timeData.add((data.find { it.week == i && it.day >= monday }?.time ?: 0) / 60)
        }

        // Each list has exactly 7 entries, Monday first.
        lockedData[1] = time
        lockedData[2] = timeData

        // Both lists always hold 7 values, so the max and min calls never see an empty list. With
        // a largest value of 90 last week and 45 this week, maxY is 90.
        maxY = max(Collections.max(time),Collections.max(timeData))
        minY = min(Collections.min(time),Collections.min(timeData))
    }

    //获取排行榜
    fun ranking(block: (Ranking) -> Unit) {
        // Passes the callback straight to Repository.ranking.
        Repository.ranking(block)
    }
}
