/*
 * Holds app-wide EventLiveData channels in one shared object, each typed by the payload it
 * carries, such as LockedInfo, Boolean, Int or String. Components can exchange events by referring
 * to the same instance here. Every channel is built with the same constructor arguments.
 */
package com.tallaria.shoujisuo.logic

import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.yxf.eventlivedata.EventLiveData

/**
 * @Note EventBus 类
 */
object EventPool {
    //------------ EventBus 类------------
    /** 是否计时管控锁定页面 */
    val locked = EventLiveData<LockedInfo>(-2, false)

    /** 锁定时间到了 */
    val timed = EventLiveData<Boolean>(-2, false)

    /** 今日使用统计刷新 */
    val todayStats = EventLiveData<Boolean>(-2, false)

    /** 今日使用统计刷新结果 */
    val todayStatsResult = EventLiveData<Boolean>(-2, false)

    /** 使用统计分析刷新 */
    val statsAnalyse = EventLiveData<Boolean>(-2, false)

    /** 刷新统计分析数据 */
    val statsAnalyseResult = EventLiveData<Boolean>(-2, false)

    /** 是否护眼提示 */
    val isFatiguePrompt = EventLiveData<Boolean>(-2, false)

    /** 护眼提示倒计时 */
    val restTimer = EventLiveData<String>(-2, false)

    /** 打卡中广播 */
    val punchClock = EventLiveData<Int>(-2, false)

    /** 家长监管消息 */
    val supervisionMsg = EventLiveData<Int>(-2, false)

    /** 立即执行锁屏 */
    val lockScreen = EventLiveData<String>(-2, false)

    /** 是否结束锁屏 */
    val unlockedScreen = EventLiveData<Int>(-2, false)

    /** 检查App版本 */
    val checkVersion = EventLiveData<String>(-2, false)

    /** 微信登录返回Code */
    val wxLoginCode = EventLiveData<String>(-2, false)

    /** 支付结果 */
    val payResult = EventLiveData<Boolean>(-2, false)

    /** 更改状态栏颜色 */
    val changeStatusBarColor = EventLiveData<Boolean>(-2, false)

    /**
     * A Boolean channel with no doc comment, built the same way as the rest.
     */
    val isTimingRefresh=EventLiveData<Boolean>(-2, false)

    val isTomatoRefresh=EventLiveData<Boolean>(-2, false)

    /**
     * Carries a LockedInfo payload like locked, but it is a separate instance, so observers of one
     * channel do not receive values posted to the other.
     */
    val lockedSetUpdate=EventLiveData<LockedInfo>(-2, false)

    /** 无障碍权限开关状态 */
    val accessibility=EventLiveData<Boolean>(-2, false)
}
