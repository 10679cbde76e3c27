/*
 * An immutable bundle of three Int totals that describe lock activity.
 */
package com.tallaria.shoujisuo.logic.model

data class TotalData(
    val lock_num: Int, //锁屏数量
    val continuation_day: Int,//连续多少天也是解锁
    val lock_time: Int //解锁时长
)
