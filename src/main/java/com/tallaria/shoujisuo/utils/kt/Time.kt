/*
 * Computes calendar boundaries as millisecond timestamps: the start of a year or month in a given
 * zone, which defaults to GMT+8:00, and local midnight from the device's raw offset. It also
 * builds the countdown text for a LockedInfo, which falls back to getYearStartTime when no date is
 * set.
 */
package com.tallaria.shoujisuo.utils.kt

import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.room.entity.LockedInfo
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

/**
 * 得到年的开始时间
 * @param timeStamp 当前时间：以毫秒为单位的时间戳：更精确，以秒为单位的时间戳需要*1000，或者自定义的Long类型的时间
 * @return 得到的该年的开始时间：以毫秒为单位的时间戳
 */
fun getYearStartTime(timeStamp: Long, timeZone: String = "GMT+8:00"): Long {
    // timeStamp 可以放入Long,也可以用System.currentTimeMillis()以毫秒为单位
    val mCalendar = Calendar.getInstance()
    mCalendar.timeZone = TimeZone.getTimeZone(timeZone)
    mCalendar.timeInMillis = timeStamp
    mCalendar.add(Calendar.YEAR, 0)
    mCalendar.add(Calendar.DAY_OF_MONTH, 0)
    mCalendar.add(Calendar.MONTH, 0)

    // Setting day 1 of the year and zeroing every time field gives 1 January 00:00:00.000 in the
    // requested zone rather than the device zone.
    mCalendar.set(Calendar.DAY_OF_YEAR, 1)
    mCalendar.set(Calendar.HOUR_OF_DAY, 0)
    mCalendar.set(Calendar.MINUTE, 0)
    mCalendar.set(Calendar.SECOND, 0)
    mCalendar.set(Calendar.MILLISECOND, 0)
    return mCalendar.timeInMillis
}

//得到那一天的开始的零点

fun getZeroClockTimestamp(time: Long): Long {
    val local = time + TimeZone.getDefault().rawOffset
    // Shifts into local time, takes the remainder within one day and subtracts it. With an offset
    // of 8 hours, time 0 (08:00 local) gives -28800000, which is local midnight of that day.
    return time - local % (1000 * 60 * 60 * 24)
}

fun getMonthStartTime(timeStamp: Long, timeZone: String = "GMT+8:00"): Long {
    // timeStamp 可以放入Long,也可以用System.currentTimeMillis()以毫秒为单位
    val mCalendar = Calendar.getInstance()
    mCalendar.timeZone = TimeZone.getTimeZone(timeZone)
    mCalendar.timeInMillis = timeStamp
    mCalendar.add(Calendar.MONTH, 0)
    mCalendar.set(Calendar.DAY_OF_MONTH, 1)
    mCalendar.set(Calendar.HOUR_OF_DAY, 0)
    mCalendar.set(Calendar.MINUTE, 0)
    mCalendar.set(Calendar.SECOND, 0)
    // As in getYearStartTime, milliseconds are reset too.
    mCalendar.set(Calendar.MILLISECOND, 0)
    return mCalendar.timeInMillis
}

/**
 * 倒数日文字（分享卡片与锁机页共用）：今天、已经过去几天或还有几天
 */
fun LockedInfo.countdownText(): String {
    // An empty name falls back to the current year as the title.
    val title = countdownName.ifEmpty { "${Calendar.getInstance().get(Calendar.YEAR)}" }
    return if (TimeUtils.isToday(countdownDate)) {
        format(R.string.countdownHint1,title)
    }else{
        // Time spans are measured in whole days (86400000 ms)
        if (countdownDate < TimeUtils.getNowMills()) {
            // A date of 0 is counted from the start of the current year.
            val date = if (countdownDate == 0L){
                getYearStartTime(TimeUtils.getNowMills())
            }else{
                countdownDate
            }
            String.format(getResources(R.string.countdownHint2),title,abs(TimeUtils.getTimeSpanByNow(date,86400000)).toString())
        } else {
            // Adding 1 counts the partly elapsed day, so a date 36 hours away (one whole day)
            // shows 2.
            String.format(getResources(R.string.countdownHint3),title,(TimeUtils.getTimeSpanByNow(countdownDate,86400000) + 1).toString())
        }
    }
}
