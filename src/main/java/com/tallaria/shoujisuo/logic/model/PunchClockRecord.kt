/*
 * An immutable record of one user's lock statistics, together with profile fields such as
 * nickname, headimg and brand.
 */
package com.tallaria.shoujisuo.logic.model

data class PunchClockRecord(
    val user_id:Long,
    val this_time:Int, //本次解锁时长
    val total_lock:Int,
    val total_time:Int,
    val continuation_lock:Int,//持续锁屏多少天
    val id:Int,
    val sex:Int,
    val brand:String,//品牌
    val nickname:String,
    val ctime:String,
    val headimg:String
)
