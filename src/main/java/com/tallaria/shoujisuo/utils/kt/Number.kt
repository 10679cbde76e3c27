/*
 * Converts integer counts of seconds or minutes into display text. The output is either a
 * zero-padded clock string such as "01:02:05" or localized phrases built from string resources.
 * Every variant splits the value using integer division and remainder, then compares the larger
 * units against its own thresholds to choose which units appear. The resource variants take each
 * unit's string from the resources property and use it as a String.format pattern, appending one
 * formatted piece per unit.
 */
package com.tallaria.shoujisuo.utils.kt

import androidx.annotation.StringRes
import com.tallaria.shoujisuo.R

/**
 * 个位数补零
 */
private fun Int.zeroFill() = if (this < 10) "0$this" else "$this"
/**
 * Adds a zero only below 10, so 7 gives "07" while 42 and 125 stay unpadded.
 */
val Int.zeroFill: String
    get() = zeroFill()

/**
 * 秒转化为分和秒
 */
private fun Int.number2Time() =
    (this / 60).zeroFill + ":" +
            (this % 60).zeroFill

/**
 * 秒转化为分和秒
 */
val Int.number2Time: String
    get() = number2Time()

fun Int.number2Time2(): String {
    val hour = this / 3600
    val minute = this / 60 % 60
    val second = this % 60
    // Leading zero units are dropped: 3725 gives "01:02:05", 125 gives "02:05" and 45 gives just
    // "45".
    return if (hour > 0)
        "${hour.zeroFill}:${minute.zeroFill}:${second.zeroFill}"
    else if (hour == 0 && minute > 0)
        "${minute.zeroFill}:${second.zeroFill}"
    else
        "${second.zeroFill}"
}

/**
 * 秒转化为时、分和秒
 */
fun Int.number2Time3(): String {
    val hour = this / 3600
    val minute = this / 60 % 60
    val second = this % 60
    // Unlike number2Time2, minutes are always kept, so 45 gives "00:45" while 3725 still gives
    // "01:02:05".
    return if (hour > 0) {
        "${hour.zeroFill}:${minute.zeroFill}:${second.zeroFill}"
    } else {
        "${minute.zeroFill}:${second.zeroFill}"
    }
}

/**
 * 分转化为天、小时和分
 */
fun Int.number2Date(
    @StringRes minutes: Int = R.string.minutes,
    @StringRes hours: Int = R.string.hours,
    @StringRes days: Int = R.string.days
): String {
    val day = this / 24 / 60
    val hour = this / 60 % 24
    val minute = this % 60
    // Once a larger unit shows, every smaller unit is appended even at zero: 1500 minutes splits
    // into 1 day, 1 hour and 0 minutes, and all three parts are shown.
    return if (day > 0)
        days.resources.format("$day") + hours.resources.format("$hour") + minutes.resources.format("$minute")
    else if (day == 0 && hour > 0)
        hours.resources.format("$hour") + minutes.resources.format("$minute")
    else
        minutes.resources.format("$minute")
}

/**
 * 分钟转换成x小时x分钟
 */
fun Int.number2Date2(
    @StringRes minutes: Int = R.string.minutes2,
    @StringRes hours: Int = R.string.hours2
) =
    (this / 60).let { hour ->
        val minute = this % 60
        when {
            // Above 24 hours the minutes are dropped, so 1530 minutes shows only 25 hours, while
            // 90 shows 1 hour and 30 minutes.
            hour > 24 -> hours.resources.format("$hour")
            hour in 1..24 -> hours.resources.format("$hour") + minutes.resources.format("$minute")
            else -> minutes.resources.format("$minute")
        }
    }

/**
 * 分钟转换成x小时x分钟
 */
fun Int.number2Date3(
    @StringRes minutes: Int = R.string.minutes2,
    @StringRes hours: Int = R.string.hours2
) =
    (this / 60).let { hour ->
        val minute = this % 60
        when {
            // Same split as number2Date2 but cut at 10 hours, so 660 minutes shows only 11 hours.
            hour > 10 -> hours.resources.format("$hour")
            hour in 1..10 -> hours.resources.format("$hour") + minutes.resources.format("$minute")
            else -> minutes.resources.format("$minute")
        }
    }

/**
 * 分转化为时:分，不晚于开始时间时加上次日
 */
fun Int.number2Date4(startTime: Int = -1): String {
    val hour = this / 60
    val minute = this % 60
    val sb = StringBuilder()
    // The prefix needs a startTime of 0 or more that is not earlier than this value. A start of
    // 1320 and an end of 360 give "次日06:00", and the default of -1 never adds the prefix.
    if (startTime > -1 && startTime >= this)
        sb.append("次日")
    // Hours are not wrapped at 24, so 1500 gives "25:00".
    sb.append(hour.zeroFill).append(':').append(minute.zeroFill)
    return sb.toString()
}

/**
 * 分钟转换成x小时x分钟
 */
fun Int.number2Date5(
    @StringRes minutes: Int = R.string.minutes,
    @StringRes hours: Int = R.string.hours
) =
    (this / 60).let { hour ->
        val minute = this % 60
        hours.resources.format("$hour") + minutes.resources.format("$minute")
    }

/**
 * 秒转换成x小时x分钟
 */
fun Int.number2Date6(
    @StringRes minutes: Int = R.string.minutes,
    @StringRes hours: Int = R.string.hours,
    @StringRes second: Int = R.string.seconds
): String {
    val hour = this / 3600
    val minute = this / 60 % 60
    val second1 = this % 60
    // Exactly one minute falls to the else branch, so 90 seconds shows 01 minutes and 30 seconds,
    // while 150 shows 00 hours and 02 minutes.
    return if (minute > 1 || hour > 0)
        hours.resources.format("${hour.zeroFill}") +
                minutes.resources.format("${minute.zeroFill}")
    else
        minutes.resources.format("${minute.zeroFill}") + second.resources.format("${second1.zeroFill}")
}

/**
 * 秒转换成x小时x分钟
 */
fun Int.number2Date7(
    @StringRes minutes: Int = R.string.minutes2,
    @StringRes hours: Int = R.string.hours2,
    @StringRes second: Int = R.string.seconds
): String {
    val hour = this / 3600
    val minute = this / 60 % 60
    val second1 = this % 60
    // 3700 gives 1 hour and 1 minute with the seconds dropped, 120 gives only 2 minutes and 45
    // gives 45 seconds; here the numbers go to the pattern as Int rather than text.
    return when {
        hour > 0 -> hours.resources.format(hour) + minutes.resources.format(minute)
        minute > 0 && second1 > 0 -> minutes.resources.format(minute) + second.resources.format(second1)
        minute > 0 && second1 == 0 -> minutes.resources.format(minute)
        else -> second.resources.format(second1)
    }
}

/**
 * 秒转换成x小时x分
 */
fun Int.number2Date8(
    @StringRes minutes: Int = R.string.minutes2,
    @StringRes hours: Int = R.string.hours2,
    @StringRes second: Int = R.string.seconds
): String {
    val hour = this / 3600
    val minute = this / 60 % 60
    val second1 = this % 60
    return when {
        // Over 10 hours only the hour count shows; under an hour, seconds show only when minutes
        // are 0.
        hour > 10 -> hours.resources.format("$hour")
        hour in 1..10 -> hours.resources.format(hour) + minutes.resources.format(minute)
        minute > 0 -> minutes.resources.format(minute)
        else -> second.resources.format(second1)
    }
}

/**
 * 分转化为时和分
 */
fun Int.number2Time9(): String {
    val hour = this / 60
    val minute = this % 60
    return "${hour.zeroFill}:${minute.zeroFill}"
}

/**
 * 分转成x小时x分钟
 */
fun Int.number2Date10(
    @StringRes minutes: Int = R.string.minutes4,
    @StringRes hours: Int = R.string.hours4
) =
    (this / 60).let { hour ->
        val minute = this % 60
        hours.resources.format("$hour") + minutes.resources.format("$minute")
    }
