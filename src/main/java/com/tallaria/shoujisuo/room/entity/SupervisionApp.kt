package com.tallaria.shoujisuo.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 监管软件
 *
 */
@Entity(tableName = "SupervisionApp")
data class SupervisionApp constructor(
    var name: String = "", // 应用名
    var name2: String = "", // 应用包名
    var appList: String = "", // APP集合（间隔）

    var isActivation:Boolean = true, // 是否启用
    var week: String = "1,2,3,4,5,6,7", // 时间限制--星期
    var startTime: Int = 0, // 时间限制--开始时间
    var endTime: Int = 0,   // 时间限制--结束时间
    var useTime: Int = 120,   // 时间限制--限制内使用时长

    var amendStartTime: Int = 480,   // 允许修改--开始时间
    var amendEndTime: Int = 540,   // 允许修改--结束时间

    var isCoerceAlter: Boolean = true, // 强制修改
    var fineMoney: Int = 5, // 修改罚款

) {
    // 主键 id
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
