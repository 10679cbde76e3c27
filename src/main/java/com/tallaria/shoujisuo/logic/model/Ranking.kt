/*
 * Holds the today and yesterday lists of RankBean entries, plus two Int fields.
 */
package com.tallaria.shoujisuo.logic.model

data class Ranking(val t:Int,  //时间上次统计的时间
                   val y:Int,
                   val today:ArrayList<RankBean>,
                   val yesterday:ArrayList<RankBean>){
    /**
     * Only number is mutable.
     */
    data class RankBean(
        var number:Int, //锁屏总次数
        val headimg:String,//头像
        val nickname:String,
        val brand:String
    )
}
