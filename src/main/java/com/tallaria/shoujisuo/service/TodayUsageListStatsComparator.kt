/*
 * Orders AppTime entries by todayStats in descending order, so 50 sorts before 20.
 */
package com.tallaria.shoujisuo.service

import com.tallaria.shoujisuo.model.AppTime

class TodayUsageListStatsComparator : Comparator<AppTime> {
    override fun compare(o: AppTime, o1: AppTime)
            = compareValues(o1.todayStats, o.todayStats)
}
