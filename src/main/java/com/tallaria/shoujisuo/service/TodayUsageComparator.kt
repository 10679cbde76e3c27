/*
 * Orders usage stats by last time used, most recent first.
 */
package com.tallaria.shoujisuo.service

import android.app.usage.UsageStats

class TodayUsageComparator : Comparator<UsageStats> {
    override fun compare(o: UsageStats, o1: UsageStats)
            = compareValues(o1.lastTimeUsed, o.lastTimeUsed)
}
