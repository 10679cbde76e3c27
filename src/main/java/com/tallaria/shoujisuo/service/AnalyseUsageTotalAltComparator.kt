/*
 * Sorts usage stats by total foreground time, largest first, because the two arguments are
 * compared in reverse.
 */
package com.tallaria.shoujisuo.service

import android.app.usage.UsageStats

class AnalyseUsageTotalAltComparator : Comparator<UsageStats> {
    override fun compare(o: UsageStats, o1: UsageStats)
            = compareValues(o1.totalTimeInForeground, o.totalTimeInForeground)
}
