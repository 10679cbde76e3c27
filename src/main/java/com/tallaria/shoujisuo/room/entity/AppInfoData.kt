/*
 * Room entity for one tracked app, linked to a lock through lockedId, with an id generated on
 * insert.
 */
package com.tallaria.shoujisuo.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * app信息
 */
@Entity
data class AppInfoData(

    // 附属的锁定
     val lockedId: Int,
    // 显示名称
    val name: String,
    // 包名
    val packageName: String,
    // app名字
    val infoName: String,
    // 图标
    var icon: String,
    // 时间
    var time: Int = 0,
    // 当前日期
    var dayTime: Long = -1,
    //剩余时间
    var surplusTime: Int = 0
) {
    /**
     * Left at 0 so that Room assigns a generated key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
