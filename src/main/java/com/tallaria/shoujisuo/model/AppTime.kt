package com.tallaria.shoujisuo.model

import com.tallaria.shoujisuo.ui.adapter.AppInfo

/*
* 包含应用信息及该应用今日和本周的使用时间
* */
data class AppTime(val info: AppInfo,var todayStats: Int=0,var weekStats: Int=0)
