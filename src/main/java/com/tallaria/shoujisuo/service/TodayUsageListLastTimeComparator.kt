/*
 * Sorts usage stats most recently used first by comparing the arguments in reverse.
 */
package com.tallaria.shoujisuo.service

import android.app.usage.UsageStats

class TodayUsageListLastTimeComparator : Comparator<UsageStats> {
    override fun compare(o: UsageStats, o1: UsageStats): Int {
        return compareValues(o1.lastTimeUsed, o.lastTimeUsed)
    }
}
