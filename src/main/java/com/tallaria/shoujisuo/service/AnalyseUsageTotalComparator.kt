/*
 * Orders usage stats longest foreground time first, so 90s sorts before 30s.
 */
package com.tallaria.shoujisuo.service

import android.app.usage.UsageStats

class AnalyseUsageTotalComparator : Comparator<UsageStats> {
    override fun compare(o: UsageStats, o1: UsageStats)
            = compareValues(o1.totalTimeInForeground, o.totalTimeInForeground)
}
