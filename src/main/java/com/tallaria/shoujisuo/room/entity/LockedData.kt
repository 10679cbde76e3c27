package com.tallaria.shoujisuo.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 锁定 详情时间
 */
@Entity
data class LockedData(
    // 星期
     val day: Int,
    // 第几时01 02 等
     var time: Int,
    // 第几星期 一二
     val week: Int
) {
    /**
     * Left at 0 so Room generates the id on insert; being outside the constructor, equals ignores
     * it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
