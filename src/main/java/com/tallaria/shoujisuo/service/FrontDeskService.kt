/*
 * Runs as a foreground service that keeps a usage notification up, polls the foreground package
 * every 500 ms, and enforces locks, daily limits, white-list allowances and per-app time limits
 * through window overlays. Usage comes from UsageStatsManager. Most work starts from EventPool
 * values observed in observeEvents, and the screen listener, the timers and windowChange post
 * further values. State shared with other classes sits in the companion object, chiefly locked,
 * restLocked, todayStats and the flags. onCreate must assign mUsm before refreshWindow and
 * observeEvents start. Each timer is cancelled before it is replaced, and onDestroy cancels all of
 * them.
 */
package com.tallaria.shoujisuo.service

import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.LayoutAppSupervisionBinding
import com.tallaria.shoujisuo.databinding.LayoutLockedBinding
import com.tallaria.shoujisuo.floatingWindow.MainFatiguePrompt
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.model.AppTime
import com.tallaria.shoujisuo.permission.Permission
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.room.entity.LockedData
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.room.entity.SupervisionApp
import com.tallaria.shoujisuo.ui.floatingWindow.FatiguePrompt
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.SoundPoolUtil
import com.tallaria.shoujisuo.utils.d
import com.tallaria.shoujisuo.utils.setTimer
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.getZeroClockTimestamp
import com.tallaria.shoujisuo.utils.kt.number2Date
import com.tallaria.shoujisuo.utils.kt.number2Date5
import com.tallaria.shoujisuo.utils.kt.number2Time3
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import com.tallaria.shoujisuo.floatingWindow.MainFatiguePrompt.appSupervision
import com.tallaria.shoujisuo.floatingWindow.MainFatiguePrompt.lockScreen
import com.tallaria.shoujisuo.floatingWindow.MainFatiguePrompt.whiteListScreen
import com.tallaria.shoujisuo.floatingWindow.MainFatiguePrompt.whiteListSupervision
import com.tallaria.shoujisuo.logic.AppData.getAppList
import com.tallaria.shoujisuo.logic.AppData.getTimeFiltration
import com.tallaria.shoujisuo.utils.AppUtil.getAppData
import com.tallaria.shoujisuo.utils.AppUtil.getLockedInfo
import com.tallaria.shoujisuo.utils.DataUtils.getName
import com.tallaria.shoujisuo.utils.DataUtils.getShorten
import com.tallaria.shoujisuo.utils.DataUtils.poolUtils
import com.tallaria.shoujisuo.utils.DatabaseUtils.insert
import com.tallaria.shoujisuo.utils.DatabaseUtils.loadAppById
import com.tallaria.shoujisuo.utils.DatabaseUtils.update
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint3
import com.tallaria.shoujisuo.utils.DialogUtils.punchClock

/**
 * 前台服务
 */
class FrontDeskService : LifecycleService() {

    /**
     * Packages treated as the home screen: reaching one while a lock is active shows the lock hint
     * in windowChange.
     */
    private val homeList = arrayListOf(
        "com.android.systemui",
        "com.huawei.android.launcher",
        "com.miui.home",
        "com.oppo.launcher",
        "com.bbk.launcher2",
        "com.vivo.gallery"
    )
    /**
     * Same entries as homeList. During daily supervision, a package from this list or this app's
     * own package counts as no app in use, and the countdown stops. The system UI entry is the one
     * exception that leaves the countdown running.
     */
    private val supervisionList = arrayListOf(
        "com.android.systemui",
        "com.huawei.android.launcher",
        "com.miui.home",
        "com.oppo.launcher",
        "com.bbk.launcher2",
        "com.vivo.gallery"
    )
    /**
     * Launcher packages, without the system UI entry. Bringing one to the front closes the per-app
     * supervision overlay in the last branch of windowChange.
     */
    private val showPackageNameList = arrayListOf(
        "com.miui.home",
        "com.huawei.android.launcher",
        "com.oppo.launcher",
        "com.bbk.launcher2",
        "com.vivo.gallery"
    )
    /**
     * Kept after building so the todayStats observer can change the text and notify again under
     * the same id, which replaces the shown notification.
     */
    private var builder: NotificationCompat.Builder? = null
    lateinit var pool: SoundPoolUtil
    private lateinit var notificationManager: NotificationManager
    /**
     * Fatigue countdown built by setFatiguePrompt. continuousTime adds up the minutes reported
     * across prompts until the fatigue observer or fatigue locking resets it.
     */
    private var fatiguePrompt: CountDownTimer? = null
    private var continuousTime = 0

    private lateinit var vibrator: Vibrator
    /**
     * Each of these timers is set only through its own setter or windowChange, and each cancels
     * the previous instance first, so at most one of each kind runs.
     */
    private var timedTimer: CountDownTimer? = null
    private var restTimer: CountDownTimer? = null
    private var refreshTimer: CountDownTimer? = null
    private var restrictTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    private var whiteListTimer: CountDownTimer? = null

    /**
     * Binding of the per-app countdown overlay. Null when no overlay is attached, so a non-null
     * value means the view must be removed from windowMgr.
     */
    private var supervision: LayoutAppSupervisionBinding? = null
    /**
     * Overlay shown while a white-listed app runs during a lock. Null when absent.
     */
    private var whiteListSupervision: LayoutAppSupervisionBinding? = null

    private var supervisionTimer: CountDownTimer? = null
    /**
     * White-list entry being timed right now. When timing stops, its surplusTime is written back
     * and it is set to null.
     */
    private var appInfo: AppInfoData? = null
    /**
     * Incremented on every tick of whiteListTimer, then added to appInfo.surplusTime when the app
     * leaves the foreground.
     */
    private var whiteListTime = 0
    /**
     * Today's filtered usage, taken when supervisionMsg carries 1. Other values reuse the last
     * snapshot.
     */
    private var supervisionTime = 0
    /**
     * True while a per-app supervision overlay or lock screen is up. The last branch of
     * windowChange uses it to tear that state down once.
     */
    var isLoad = false
    /**
     * Last non-home package seen during daily supervision. Empty means home or this app is in
     * front, and then the daily countdown's expiry does not lock.
     */
    private var isShowPackageName = ""
    var tipsPunchDialog: Dialog? = null

    private lateinit var screenListener: ScreenListener
    /**
     * False after the screen turns off and true again after unlock. The supervisionMsg observer
     * runs the daily countdown only while this is true.
     */
    private var isScreen = true

    companion object {
        private const val NOTIFICATION_ID = 11221122
        private const val notificationChannelId = "FrontDesk"
        /**
         * Lock this service enforces. Null means none. It is set by the locked observer and
         * cleared when unlockedScreen carries 0 or 999. While non-null, new lock events are
         * ignored.
         */
        var locked: LockedInfo? = null
        /**
         * This service only reads it. A non-null value blocks new locks, the daily-limit lock and
         * the reminder.
         */
        var restLocked: LockedInfo? = null

        //累计上锁时间
        var lockTime: Int = 0

        //今日使用统计
        val todayStats = arrayListOf<AppTime>()
        /**
         * Last 24 hours per app in minutes, with weekStats over 7 days, filled by
         * getAnalyseUsageList.
         */
        val analyseStats = arrayListOf<AppTime>()

        /**
         * Assigned in onCreate. Every usage query below fails if it runs before that.
         */
        private lateinit var mUsm: UsageStatsManager
        /**
         * Set once the daily-limit reminder or the daily lock has been raised, so the reminder
         * does not repeat. This service only ever sets it to true.
         */
        var isShowToday = false
        /**
         * Same guard for the scheduled-lock reminder. This service only sets it to true.
         */
        var isShowTimed = false
        var sayingMsg: String = ""
        /**
         * True while the daily limit still has time left. While it is true, windowChange tracks
         * the foreground app and screen changes re-arm the countdown.
         */
        var isSupervision = false
        /**
         * Guard that keeps the home-screen hint from repeating while the hint timer runs.
         */
        var isWhiteListRestrict = false

        @JvmField
        var lockedTimer: CountDownTimer? = null

        @JvmField
        var lockedView: LayoutLockedBinding? = null

        /**
         * Linear scan of todayStats. It returns the last entry with this package, or null if none
         * exists or the list has not loaded yet.
         */
        fun String.getAppUseStats(): AppTime? {
            var appTime: AppTime? = null
            todayStats.forEach {
                if (this == it.info.packageName) {
                    appTime = it
                }
            }
            return appTime
        }

        /**
         * Sums today's foreground seconds for every entry of the comma-separated appList that
         * contains both the infoName and the packageName of an AppUtil.appData item. An app that
         * matches several entries is counted for each. startTime and endTime are taken as minutes
         * of the day and turned into seconds for getTodayUsage. For example, 480 and 1320 become
         * 28800 and 79200, a window from 08:00 to 22:00.
         */
        fun SupervisionApp.getAppTime(): Int {
            var time = 0
            appList.split(",").forEach {
                AppUtil.appData.forEach { appData ->
                    if (it.contains(appData.infoName) && it.contains(appData.packageName)) {
                        time += getTodayUsage(
                            appData.packageName,
                            startTime * 60L,
                            endTime * 60L
                        )
                    }
                }
            }
            return time
        }

        /**
         * While non-empty, windowChange allows only this package and isPackageName, plus a few
         * system packages. Any other foreground package clears it and brings MainActivity forward.
         */
        var userPackageName = ""
        var isPackageName = ""
        /**
         * While true, leaving the allowed apps does not show the lock overlay again, and the
         * home-screen hint is skipped.
         */
        var isTomatoRest = false//是否是番茄休息时间

        /**
         * Returns the seconds packageName spent in the foreground between midnight plus beginTime
         * and midnight plus endTime. An end at or before the start moves the end into the next
         * day. For example, 79200 and 25200 (22:00 to 07:00) query until 07:00 tomorrow. The
         * result is 0 when the package has no usage there.
         */
        private fun getTodayUsage(
            packageName: String,//包名
            beginTime: Long,//开始的秒数
            endTime: Long//结束的秒数
        ): Int {
            //当天的零点时间加上开始和结束时间的毫秒数
            val zero = getZeroClockTimestamp(TimeUtils.getNowMills())
            val begin = zero + beginTime * 1000
            // 结束时间不大于开始时间时视为跨天，结束时间加1天
            val end = if (endTime > beginTime) {
                zero + endTime * 1000
            } else {
                zero + endTime * 1000 + (86400 * 1000)
            }

            // mUsm is lateinit, so a call before onCreate assigns it throws.
            val stats = mUsm.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                begin,
                end
            )
            // Sorting largest first makes the first match the biggest bucket if the package
            // appears in several, and lets the loop stop at the first zero entry.
            if (stats.size > 1) {
                //时间降序排列   使用时长大的排在前面
                stats.sortByDescending { it.totalTimeInForeground }
            }
            for (usageStats in stats) {
                if (usageStats.totalTimeInForeground > 0) {
                    if (packageName == usageStats.packageName) {
                        return (usageStats.totalTimeInForeground / 1000).toInt()
                    }
                } else {
                    // The list is sorted descending, so every later entry is zero as well.
                    break
                }
            }
            return 0
        }
    }

    /**
     * Order matters here. The notification and startForeground come first, then windowMgr and the
     * screen listener, then mUsm before the polling loop and the observers that query usage.
     */
    override fun onCreate() {
        super.onCreate()
        createNotification()

        // Every overlay helper and every view removal in this class goes through this manager.
        windowMgr = getSystemService(WindowManager::class.java)!!
        pool = SoundPoolUtil(this)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        screenListener = ScreenListener(this)
        // The screen-off path pauses fatigue timing and supervision. The unlock path resumes both
        // and re-checks scheduled locks.
        screenListener.begin(object : ScreenListener.ScreenStateListener {
            override fun onScreenOn() {
            }

            override fun onScreenOff() {
                //屏幕熄灭
                if (Repository.getBoolean("fatigue_prompt")) {
                    // Only when fatigue prompts are enabled. The observer then cancels the fatigue
                    // countdown.
                    EventPool.isFatiguePrompt.value = false
                }
                isScreen = false
                if (isSupervision) {
                    // With isScreen now false, the supervisionMsg observer refreshes usage and
                    // cancels the daily countdown.
                    EventPool.supervisionMsg.value = 1
                }
            }

            override fun onUserPresent() {
                //屏幕解锁
                if (Repository.getBoolean("fatigue_prompt")) {
                    EventPool.isFatiguePrompt.value = true
                }
                if (locked == null) {
                    // Time passed while the screen was off, so scheduled locks are evaluated again
                    // when no lock is active.
                    EventPool.timed.value = true
                }
                isScreen = true
                if (isSupervision) {
                    // With isScreen true again, the observer takes a fresh usage snapshot and
                    // restarts the daily countdown from the remaining seconds.
                    EventPool.supervisionMsg.value = 1
                }
            }
        })
        // Before the polling of refreshWindow and the observers of observeEvents, which query
        // usage stats through mUsm.
        mUsm = MyApplication.appContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        refreshWindow()
        observeEvents()
    }

    lateinit var windowMgr: WindowManager

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // These only request a first load when the cached lists are empty. The observers of
        // observeEvents do the actual query.
        if (todayStats.isEmpty()) {
            EventPool.todayStats.value = true
        }
        if (analyseStats.isEmpty()) {
            EventPool.statsAnalyse.value = true
        }
        // Each start re-posts true, and the fatigue observer then resets continuousTime and
        // restarts the fatigue countdown.
        if (Repository.getBoolean("fatigue_prompt")) {
            EventPool.isFatiguePrompt.value = true
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Registered once, from onCreate: MainActivity starts the service again on each create, and
     * observers added on every start would handle each event once more.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun observeEvents() {
        // A true value lets this refresh raise the reminder and the daily lock. A false value only
        // refreshes the list and the notification.
        EventPool.todayStats.observe(this) {
            // Every refresh also re-evaluates scheduled locks when nothing is locked.
            if (locked == null) {
                EventPool.timed.value = true
            }
            //今日使用统计
            todayStats.clear()
            todayStats.addAll(getTodayUsageList())
            // getTimeFiltration is compared with limits in minutes times 60, so it is in seconds,
            // and dividing by 60 gives minutes for the text.
            val todaySum = todayStats.getTimeFiltration() / 60
            var str =
                format(R.string.notificationUse, todaySum.number2Date5())
            // Restarts the 60-second refresh period from this refresh.
            setRefreshTimer()
            // The daily limit applies only when it is above zero and restrict_time_today was not
            // stamped today. That key is stamped when a daily-limit lock ends normally, which
            // suspends the limit until tomorrow. If the key was never written, the default is 0,
            // which is not today, so this branch runs.
            if (Repository.getInt("everyday_restrict_time", 0) > 0 &&
                !TimeUtils.isToday(
                    Repository.getLong("restrict_time_today", 0L)
                )
            ) {
                // Seconds left under the daily limit. With a limit of 120 and 6300 s used, this is
                // 7200 - 6300 = 900 s, shown as 15 minutes. A negative value is shown as 0.
                val surplus =
                    Repository.getInt("everyday_restrict_time", 0) * 60 -
                            todayStats.getTimeFiltration()
                str = format(
                    R.string.notificationUse,
                    (todayStats.getTimeFiltration() / 60).number2Date5()
                ) + "," +
                        format(
                            R.string.notificationSurplus,
                            (if (surplus > 0) surplus / 60 else 0).number2Date5()
                        )
                // Lock decisions need a true event and no rest lock.
                if (it && restLocked == null) {
                    // Time is left, so at most a reminder is due.
                    if (surplus > 1) {
                        if (!isShowToday) {
                            val value = Repository.getInt("locked_remind", 30)
                            val minute = surplus / 60;
                            // The reminder fires once when the minutes left are between
                            // locked_remind and 5 more. With the default 30, a surplus of 2000 s
                            // gives 33 minutes, which is in the 30 to 35 window.
                            if (minute >= value && minute - value <= 5) {
                                isShowToday = true
                                FatiguePrompt.lockedHint(
                                    this,
                                    windowMgr,
                                    "监督锁机",
                                    minute.toString() + "分钟后监督锁机",
                                    0.6f,
                                    DelayedViewRemover(this@FrontDeskService)
                                )
                            }
                        }
                        // Keeps windowChange tracking the foreground app while time remains.
                        isSupervision = true
                    } else {
                        if (locked == null && restLocked == null) {
                            // The limit is used up and nothing else is locked, so a lock lasting
                            // to midnight is posted.
                            isSupervision = false
                            //计算剩余时间
                            val endTime = (getZeroClockTimestamp(TimeUtils.getNowMills()) + 86400000 -
                                    60000 - TimeUtils.getNowMills()).toInt() / 60000
                            endTime.toString().d()
                            // Builds the lock from the global lock settings. Once the locked
                            // observer sets locked, the branch above no longer fires.
                            EventPool.locked.value =
                                AppUtil.globalLockedInfo.copy(
                                    3,
                                    getResources(R.string.superviseLocked),
                                    endTime + 1
                                )
                            MyApplication.MAIN_ACTIVITY.startAction(MainActivity::class.java)
                        }
                    }
                }
            } else {
                // No daily limit, or it was lifted today, so the supervision countdown stops.
                isSupervision = false
                //未开启每日限时或今日已解除，取消监督计时
                countDownTimer?.cancel()
            }
            builder?.setContentText(str)
            notificationManager.notify(
                NOTIFICATION_ID,
                builder?.build()
            )
            // Tells listeners that todayStats has just been rebuilt.
            EventPool.todayStatsResult.value = true
        }
        // Rebuilds analyseStats on request and then signals the result.
        EventPool.statsAnalyse.observe(this) {
            //分析统计
            analyseStats.clear()
            analyseStats.addAll(getAnalyseUsageList())
            EventPool.statsAnalyseResult.value = true
        }
        // True resets the continuous-use count and arms the countdown in seconds. The default of
        // 30 minutes gives 1800.
        EventPool.isFatiguePrompt.observe(this) {
            if (it) {
                continuousTime = 0
                //开启疲劳提示计时
                setFatiguePrompt(Repository.getInt("fatigue_prompt_time", 30) * 60)
            } else {
                fatiguePrompt?.cancel()
            }
        }
        // Events that arrive while a lock is active are dropped, so the running lock is never
        // replaced.
        EventPool.locked.observe(this) {
            if (locked == null) {
                // On the first lock of a new month, stores the month and resets use_free_time to
                // 0.
                if (TimeUtils.date2String(
                        TimeUtils.getNowDate(),
                        "yyyyMM"
                    ) != Repository.getString("refresh_times")
                ) {
                    //跨月刷新免费使用时间
                    TimeUtils.date2String(TimeUtils.getNowDate(), "yyyyMM").let {
                        Repository.putString(
                            "refresh_times",
                            it
                        )
                    }
                    Repository.putInt("use_free_time", 0)
                }
                /*锁机准备*/
                ("globalSoundStart-----" + it.globalSoundStart).d()
                // Sound and vibration come from the global settings when the lock says so,
                // otherwise from the lock. A timing lock with a tomatoId above 0 takes them from
                // that tomato entry instead.
                var soundStart = if (it.globalSoundStart) {
                    AppUtil.globalLockedInfo.soundStart
                } else {
                    it.soundStart
                }
                var shakeStart = if (it.globalShakeStart) {
                    AppUtil.globalLockedInfo.shakeStart
                } else {
                    it.shakeStart
                }
                if (it.lockedType == LockedInfo.TIMING_LOCKED && it.tomatoId > 0) {
                    AppUtil.tomatoLocked.getLockedInfo(it.tomatoId)?.let { tomato ->
                        soundStart = if (tomato.globalSoundStart) {
                            AppUtil.globalLockedInfo.soundStart
                        } else {
                            tomato.soundStart
                        }
                        shakeStart = if (tomato.globalShakeStart) {
                            AppUtil.globalLockedInfo.shakeStart
                        } else {
                            tomato.shakeStart
                        }
                    }
                }
                soundStart.poolUtils(
                    ClockSoundHandler(this@FrontDeskService)
                )
                //震动功能
                if (shakeStart > 0) {
                    // shakeStart is in seconds, so 3 vibrates for 3000 ms.
                    vibrator.vibrate(shakeStart.toLong() * 1000)
                }
                // Set before startLocked so that windowChange and later events see the lock right
                // away.
                locked = it
                FatiguePrompt.startLocked(
                    this,
                    windowMgr,
                    it,
                    lifecycleScope,
                    LockedStateStore
                )
            }
        }
        EventPool.unlockedScreen.observe(this) {
            // 0 and 999 both end the current lock. A positive value other than 999 is passed to
            // restLockedRefreshJob, and a negative one shows the locked overlay again. 99 is
            // LockActivity's unlock, which ends LockActivity's own lock and none of the service's.
            if (it == 0 || it == 999) {
                // The lock and its duration are captured first, because both are cleared further
                // down and the record, log and punch task need them.
                val time = lockTime
                val lockedInfo = locked?.copy()
                locked?.let { info ->
                    //清零白名单已用时长（用全局白名单的锁为 id 0 的白名单）
                    for (appData in (if (info.globalWhiteList) 0 else info.id.toInt()).loadAppById().getAppData()) {
                        // Resets the used allowance, so each white-listed app starts from zero at
                        // the next lock.
                        appData.surplusTime = 0;
                        appData.update()
                    }
                    when (info.lockedType) {
                        // 999 switches the daily limit off entirely. 0 stamps today, which
                        // suspends the limit until tomorrow.
                        LockedInfo.SUPERVISE_LOCKED -> {
                            if (it != 0) {
                                Repository.putInt(
                                    "everyday_restrict_time",
                                    0
                                )
                            } else {
                                Repository.putLong(
                                    "restrict_time_today",
                                    TimeUtils.getNowMills()
                                )
                            }
                        }
                        LockedInfo.TIMING_LOCKED -> {
                            // Repeating locks are deactivated on 999. On 0 they are only stamped,
                            // and the timed observer then skips them for the rest of today.
                            // One-off locks are always deactivated.
                            if (info.isRepetition) {
                                if (it != 0) {
                                    info.activate = false
                                } else {
                                    info.todayTime = TimeUtils.getNowMills()
                                }
                                info.update()
                            } else {
                                info.activate = false
                                info.update()
                            }
                        }
                    }
                }
                // The unlock sound and vibration are chosen by the same global, lock or tomato
                // rules as at lock start.
                lockedInfo?.let { info ->
                    /*播放解锁的提示*/
                    var soundEnd = if (info.globalSoundEnd) {
                        AppUtil.globalLockedInfo.soundEnd
                    } else {
                        info.soundEnd
                    }
                    var shakeEnd = if (info.globalShakeEnd) {
                        AppUtil.globalLockedInfo.shakeEnd
                    } else {
                        info.shakeEnd
                    }
                    if (info.lockedType == LockedInfo.TIMING_LOCKED && info.tomatoId > 0) {
                        AppUtil.tomatoLocked.getLockedInfo(
                            info.tomatoId
                        )?.let { tomato ->
                            soundEnd = if (tomato.globalSoundEnd) {
                                AppUtil.globalLockedInfo.soundEnd
                            } else {
                                tomato.soundEnd
                            }
                            shakeEnd = if (tomato.globalShakeEnd) {
                                AppUtil.globalLockedInfo.shakeEnd
                            } else {
                                tomato.shakeEnd
                            }
                        }
                    }
                    soundEnd.poolUtils(
                        UnlockSoundHandler(this)
                    )
                    //震动功能
                    if (shakeEnd > 0) {
                        vibrator.vibrate(shakeEnd.toLong() * 1000)
                    }
                }
                lockedInfo?.let { info ->
                    if (info.showApp) {
                        MyApplication.MAIN_ACTIVITY.startAction(MainActivity::class.java)
                    }
                }
                /*锁机记录*/
                var week = 7
                val instance = Calendar.getInstance()
                val day = instance[Calendar.DAY_OF_WEEK]
                if (day != 1) {
                    week = day - 1
                }
                // TimeUtils.getTimeSpanByNow with millis 0 and a day unit gives the whole days
                // between the epoch and now, made positive here.
                LockedData(
                    Math.abs(TimeUtils.getTimeSpanByNow(0, 86400000)).toInt(),
                    time,
                    week
                ).insert()
                // The first unlock ever marks the guide as done, logs the duration and shows the
                // closing guide dialog. Later unlocks run the punch task only when the lock asked
                // for it.
                if (!Repository.getBoolean("is_guide")) {
                    lifecycleScope.launch {
                        // 延迟500ms执行
                        delay(500L)
                        Repository.putBoolean("is_guide", true)
                        Repository.addUnlocklogs(
                            time.toString(),
                            IgnoredResultHandler
                        )
                        MyApplication.MAIN_ACTIVITY.hint3(
                            R.string.congratulation,
                            R.string.guideEndHint2,
                            R.string.modest,
                            R.string.notBad,
                            block = GuideEndDialogAction
                        )
                    }
                } else {
                    if (lockedInfo?.tipsPunch == true) {
                        lifecycleScope.launch {
                            PunchUnlockTask(time, this@FrontDeskService)()
                        }
                    }
                }
                // Clears the service's lock state before the checks below, so they can start the
                // next scheduled lock.
                locked = null
                restTimer?.cancel()
                lockTime = 0
                // The lock overlay is torn down only if one is attached. Its timer stops and the
                // binding is released.
                if (lockedView != null) {
                    MediaPlayer.mediaStop()
                    lockedTimer?.cancel()
                    windowMgr.removeViewImmediate(lockedView?.root)
                    lockedView = null
                }
                // With no lock left, scheduled locks are re-evaluated now and usage is refreshed
                // after one second.
                if (restLocked == null && locked == null) {
                    EventPool.timed.value = true
                    lifecycleScope.launch {
                        // 延迟1000ms执行
                        delay(1000L)
                        EventPool.todayStats.value = true
                    }
                }
            } else if (it > 0 && it != 999 && it != 99) {
                lifecycleScope.launch {
                    restLockedRefreshJob(this@FrontDeskService, it)
                }
            } else if (it < 0) {
                lockedView?.root?.visibility = View.VISIBLE
            }
        }
        // Gathers active scheduled locks that were not stamped today. A repeating lock counts only
        // when its repetition string contains today's weekday number, as computed below.
        EventPool.timed.observe(this) {
            val timedArray = arrayListOf<LockedInfo>()
            if (AppUtil.timingLocked.isNullOrEmpty()){
                return@observe
            }
            AppUtil.timingLocked.forEach { info ->
                if (info.activate && !TimeUtils.isToday(info.todayTime)) {
                    if (info.isRepetition) {
                        //判断如果存在集合内，则为可用
                        val instance = Calendar.getInstance()
                        var week = 7
                        val day = instance[Calendar.DAY_OF_WEEK]
                        if (day != 1) {
                            week = day - 1
                        }
                        if (info.repetition.contains(week.toString())) {
                            timedArray.add(info)
                        }
                    } else {
                        timedArray.add(info)
                    }
                }
            }
            // Sorted by start minute, so the loop meets the earliest lock first.
            if (timedArray.size > 1) {
                //从小到大
                timedArray.sortBy { info -> info.startTime }
            }
            // Seconds since today's midnight. now / 60 below compares in minutes of the day.
            val now = (TimeUtils.getNowMills() - getZeroClockTimestamp(TimeUtils.getNowMills())).toInt() / 1000
            now.number2Time3()
            timedArray.forEach { info ->
                if (now / 60 < info.startTime) {
                    if (!isShowTimed) {
                        // Minutes until the start. With startTime 1320 (22:00) and now 75600
                        // (21:00), this is (79200 - 75600) / 60 = 60. The reminder uses the same
                        // window of locked_remind plus 5 as the daily limit.
                        val endTime = (info.startTime * 60 - now) / 60
                        val value = Repository.getInt("locked_remind", 30)
                        if (endTime >= value && endTime - value <= 5) {
                            val s = if (info.name.isNotEmpty()) "〖" + info.name.getShorten() + "〗" else ""
                            isShowTimed = true
                            val content = "定时锁机$s:" + info.getName()
                            FatiguePrompt.lockedHint(
                                this,
                                windowMgr,
                                endTime.toString() + "分钟后定时锁机",
                                content,
                                0.9f,
                                LockedViewClickHandler(this@FrontDeskService)
                            )
                        }
                    }
                    // Seconds until this lock starts. The tasks are sorted, so this is the nearest
                    // upcoming one and the later ones wait for its timer.
                    setTimedTimer(info.startTime * 60 - now)
                    return@observe
                } else {
                    //避免出当前还没上锁，更新就先出来
                    if (restLocked == null && locked == null) {
                        // The lock window is in progress, so it is posted with the minutes still
                        // left. A lock whose window has passed falls through to the next one.
                        if (now / 60 < info.endTime) {
                            info.time = info.endTime - now / 60
                            EventPool.locked.value = info
                            return@observe
                        } else {
                            // A window that crosses midnight. With start 1380 (23:00) and end 420
                            // (07:00), at 23:30 (1410) the lock gets 420 + 1440 - 1410 = 450
                            // minutes.
                            if (info.endTime < info.startTime) {
                                if (now / 60 < info.endTime + 24 * 60) {
                                    info.time = info.endTime + 24 * 60 - now / 60
                                    EventPool.locked.value = info
                                    return@observe
                                }
                            }
                        }
                    }
                }
            }
        }
        // A signed-in user gets their clock-in records fetched and the punch dialog shown.
        // Otherwise the requested time is stored and the login screen opens.
        EventPool.punchClock.observe(this) {
            //查看是否有登录
            if (Utils.getUserId().isNotEmpty()) {
                //获取打卡记录数据
                Repository.dataClocklogs { total ->
                    MyApplication.MAIN_ACTIVITY.punchClock(
                        total, it, PunchingClockHandler(it, total)
                    )
                }
            } else {
                Repository.putInt("punch_clock_time", it)
                MyApplication.MAIN_ACTIVITY.startAction(LogInActivity::class.java)
                R.string.punchClockHint.showToast()
            }
        }
        // Value 1 refreshes the usage snapshot first. Other values reuse supervisionTime.
        EventPool.supervisionMsg.observe(this) {
            //监督计时模式
            if (it == 1) {
                todayStats.clear()
                todayStats.addAll(getTodayUsageList())
                supervisionTime = todayStats.getTimeFiltration()
            }
            if (isScreen) {
                val everyday =
                    Repository.getInt("everyday_restrict_time", 0)
                if (everyday > 0) {
                    // Seconds left under the limit. A 60-minute limit with 3000 s used gives 600.
                    setTimer(everyday * 60 - supervisionTime)
                }
            } else {
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                }
            }
        }
    }

    /**
     * time is in seconds. In the callback, type 1 is a tick and type 0 is the end.
     */
    fun setFatiguePrompt(time: Int) {
        if (fatiguePrompt != null) {
            fatiguePrompt?.cancel()
        }
        fatiguePrompt = time.setTimer { type, _ ->
            when (type) {
                1 -> {
                }
                0 -> {
                    // With fatigue locking on, the count resets and fatiguePromptJob runs.
                    // Otherwise only a hint showing the accumulated time is displayed.
                    if (Repository.getBoolean("fatigue_prompt_locked")) {
                        continuousTime = 0
                        lifecycleScope.launch {
                            fatiguePromptJob()
                        }
                    } else {
                        // Counts how long the phone has been in use, in minutes as number2Date
                        // takes them. It is reset when fatigue locking is on.
                        continuousTime += time / 60
                        //纯弹窗提示
                        FatiguePrompt.fatiguePromptHint(
                            this,
                            windowMgr,
                            continuousTime.number2Date(),
                            FatigueViewClickHandler(this)
                        )
                    }
                }
            }
        }
    }

    /**
     * Daily-limit countdown. When it ends it locks only if a non-home app is in front and nothing
     * is locked, and it recomputes the remaining time from fresh usage first.
     */
    private fun setTimer(time: Int) {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer = time.setTimer { type, millis ->
            when (type) {
                1 -> {
                    ("millis-----" + millis / 1000).d()
                }
                0 -> {
                    "isShowPackageName----$isShowPackageName".d()
                    if (isShowPackageName.isNotEmpty() && locked == null && restLocked == null) {
                        val everyday =
                            Repository.getInt("everyday_restrict_time", 0)
                        val surplus =
                            everyday * 60 - getTodayUsageList().getTimeFiltration()
                        // If fresh usage still leaves a second or more, nothing happens here and a
                        // later supervisionMsg re-arms the countdown.
                        if (surplus < 1) {
                            isShowToday = true
                            isSupervision = false
                            //计算剩余时间
                            val endTime = (getZeroClockTimestamp(TimeUtils.getNowMills()) + 86400000 -
                                    60000 - TimeUtils.getNowMills()).toInt() / 60000
                            endTime.toString().d()
                            EventPool.locked.value =
                                AppUtil.globalLockedInfo.copy(
                                    3,
                                    getResources(R.string.superviseLocked),
                                    endTime + 1
                                )
                            MyApplication.MAIN_ACTIVITY.startAction(MainActivity::class.java)
                        }
                    }
                }
            }
        }
    }

    /**
     * Repeats the usage refresh through RefreshTimerCallback. Each call from the todayStats observer
     * starts the 60-second period again.
     */
    private fun setRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer?.cancel()
        }
        // 60 is the period in seconds, matching the other setTimer calls, which take seconds.
        refreshTimer = 60.setTimer(RefreshTimerCallback)
    }

    /**
     * Takes the seconds until the nearest scheduled lock starts, as computed in the timed
     * observer.
     */
    private fun setTimedTimer(time: Int) {
        if (timedTimer != null) {
            timedTimer?.cancel()
        }
        timedTimer = time.setTimer(TimedTimerCallback)

    }

    /**
     * Takes minutes and converts them to seconds. An unlock cancels this timer.
     */
    fun setRestTimer(time: Int) {
        if (restTimer != null) {
            restTimer?.cancel()
        }
        restTimer = (time * 60).setTimer(RestTimerCallback)
    }


    //应用程序信息列表
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getTodayUsageList(): ArrayList<AppTime> {
        //当天的零点时间到现在
        val beginTime = getZeroClockTimestamp(TimeUtils.getNowMills())
        val endTime = TimeUtils.getNowMills()
        val stats = mUsm.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            beginTime,
            endTime
        )
        if (stats.size > 1) {
            //时间降序排列   使用时长大的排在前面
            stats.sortByDescending { it.totalTimeInForeground }
        }
        val appTimes = arrayListOf<AppTime>()
        for (usageStats in stats) {
            if (usageStats.totalTimeInForeground > 0) {
                for (appData in AppUtil.appData) {
                    if (usageStats.packageName == appData.packageName) {
                        //不能重复，不然会出现叠加效果
                        if (!appTimes.any { it.info == appData }) {
                            //添加它            毫秒转换成秒
                            appTimes.add(
                                AppTime(
                                    appData,
                                    (usageStats.totalTimeInForeground / 1000).toInt()
                                )
                            )
                        }
                    }
                }
            } else {
                break
            }
        }
        if (appTimes.size > 1) {
            //从大到小
            appTimes.sortByDescending { it.todayStats }
        }
        return appTimes
    }


    //应用程序信息列表，一天内扫描分析，一周内扫描分析
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getAnalyseUsageList(): ArrayList<AppTime> {
        //24小时内使用情况
        val day = mUsm.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            TimeUtils.getNowMills() - 86400000, TimeUtils.getNowMills()
        )
        if (day.size > 1) {
            //时间降序排列   使用时长大的排在前面
            day.sortByDescending { it.totalTimeInForeground }
        }
        //7天内使用情况
        val week = mUsm.queryUsageStats(
            UsageStatsManager.INTERVAL_WEEKLY,
            TimeUtils.getNowMills() - 604800000, TimeUtils.getNowMills()
        )
        if (week.size > 1) {
            //时间降序排列   使用时长大的排在前面
            week.sortByDescending { it.totalTimeInForeground }
        }
        val appTimes = arrayListOf<AppTime>()
        for (usageStats in day) {
            if (usageStats.totalTimeInForeground > 0) {
                for (appData in AppUtil.appData) {
                    if (usageStats.packageName == appData.packageName) {
                        //不能重复，不然会出现叠加效果
                        if (!appTimes.any { it.info == appData }) {
                            //添加它
                            appTimes.add(
                                AppTime(
                                    appData,
                                    (usageStats.totalTimeInForeground /
                                            (1000 * 60)).toInt()
                                )
                            )
                        }
                    }
                }
            } else {
                break
            }
        }
        for (appTime in appTimes) {
            for (usageStats in week) {
                // weekStats == 0 keeps the first match. The week list is sorted descending, so
                // that is the app's largest weekly bucket.
                if (appTime.info.packageName == usageStats.packageName && appTime.weekStats == 0) {
                    appTime.weekStats =
                        (usageStats.totalTimeInForeground / (1000 * 60)).toInt()
                }
            }
        }
        return appTimes
    }


    /**
     * Notification channels exist only from API 26, so the channel is created there, silent and
     * high importance. startForeground then promotes the service with the notification built
     * below.
     */
    private fun createNotification() {
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 8.0及以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notificationChannelId,
                "前台计时服务", NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(null, null)
            channel.description = "监控计时和锁机界面"
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = createForegroundNotification()
        startForeground(NOTIFICATION_ID, notification)
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * The builder is kept in a field for later updates. setOnlyAlertOnce stops the refresh every
     * minute from alerting again, and setOngoing keeps the notification from being swiped away.
     */
    private fun createForegroundNotification(): Notification? {
        builder = NotificationCompat.Builder(
            applicationContext,
            notificationChannelId
        )
        builder?.setSmallIcon(R.drawable.ic_launcher)
        builder?.setWhen(0)
        builder?.setContentTitle(getResources(R.string.notificationTitle))
        builder?.setContentText(
            format(
                R.string.notificationUse,
                0.number2Date5()
            )
        )
        builder?.priority = NotificationCompat.PRIORITY_DEFAULT
        builder?.setOngoing(true)
        builder?.setAutoCancel(false)
        builder?.setOnlyAlertOnce(true)
        return builder?.build()
    }

    /**
     * lifecycleScope ties the loop to the service lifecycle, so it ends when the service is
     * destroyed. Each pass checks usage access before it reads the top package.
     */
    private fun refreshWindow() {
        //循环判断前台进程
        lifecycleScope.launch {
            while (true) {
                if (Permission.isStatAccessPermissionSet(this@FrontDeskService)) {
                    windowChange(WindowUtils.getTopProcessPackageName(this@FrontDeskService).toString())
                }
                delay(500L)
            }

        }
    }

    /**
     * time is the allowance left in seconds. An entry with time 600 and surplusTime 200 runs 400
     * s. When it ends, the overlay is removed and surplusTime is set to the full time, marking the
     * allowance as used.
     */
    private fun setWhiteListTimer(time: Int) {
        if (whiteListTimer != null) {
            whiteListTimer?.cancel()
        }
        whiteListTimer = time.setTimer { type, millis ->
            when (type) {
                0 -> {
                    if (whiteListSupervision != null) {
                        windowMgr.removeViewImmediate(whiteListSupervision?.root)
                        //释放对象
                        whiteListSupervision = null
                        whiteListTimer?.cancel()
                        if (appInfo != null) {
                            if (whiteListTime > 0) {
                                appInfo?.surplusTime = appInfo?.time!!
                                appInfo!!.update()
                                whiteListTime = 0
                            }
                            appInfo = null
                        }
                    }
                }
                else -> {
                    // Each tick adds to the counted time and shows the remaining seconds on the
                    // overlay.
                    whiteListTime++
                    whiteListSupervision?.time?.text = (millis / 1000).toInt().number2Time3()
                }
            }
        }
    }

    /**
     * Overlay shown when a white-listed app's allowance is used up. Null when absent.
     */
    var whiteListView: View? = null
    /**
     * Package of the supervised app whose countdown or lock is active. Empty when none.
     */
    private var foregroundProcessName = ""
    /**
     * Runs on every poll with the top package. It checks in turn the white list during a lock,
     * daily supervision, leaving the allowed apps, the home-screen hint and per-app limits. Each
     * check reads and updates the fields shared with the timers.
     */
    private fun windowChange(packageName: String) {
        "PackageName---- $packageName -----".d()
        //锁机时监听应用程序的改动
        if (userPackageName.isNotEmpty()) {
            locked?.let {
                // A lock on the global white list uses the list of id 0, as its overlay shows.
                val appDataList =
                    (if (it.globalWhiteList) 0 else it.id.toInt()).loadAppById().getAppData()
                //白名单监督
                if (appDataList.any { data -> data.packageName == packageName && data.time > 0 }) {
                    // Only the first time an app is seen, so the timer is not restarted on every
                    // poll.
                    if (whiteListSupervision == null) {
                        for (data in appDataList) {
                            if (data.packageName == packageName) {
                                // Allowance left, so the countdown overlay is shown and the timer
                                // is armed for what remains.
                                if (data.time > data.surplusTime) {
                                    whiteListSupervision(
                                        windowMgr,
                                        data
                                    ) {
                                        whiteListSupervision = it
                                    }
                                    appInfo = data
                                    //开启计时
                                    setWhiteListTimer(data.time - data.surplusTime)
                                } else {
                                    //白名单时长已用完
                                    if (whiteListView == null) {
                                        whiteListScreen(
                                            windowMgr,
                                            data.name
                                        ) { it, boolean ->
                                            if (boolean) {
                                                whiteListView = it
                                            } else {
                                                //返回今日统计界面
                                                MyApplication.MAIN_ACTIVITY.startAction(MainActivity::class.java)
                                                lifecycleScope.launch {
                                                    restoreMainScreen(this@FrontDeskService)
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The white-listed app left the foreground, so the overlays are removed and
                    // the counted time is added to surplusTime. 200 used plus 50 counted gives
                    // 250, and the allowance carries over to the next visit.
                    if (whiteListSupervision != null) {
                        if (whiteListView != null) {
                            windowMgr.removeViewImmediate(whiteListView)
                            whiteListView = null
                        }
                        windowMgr.removeViewImmediate(whiteListSupervision?.root)
                        //释放对象
                        whiteListSupervision = null
                        whiteListTimer?.cancel()
                        if (appInfo != null) {
                            if (whiteListTime > 0) {
                                appInfo?.surplusTime = appInfo?.surplusTime!! + whiteListTime
                                appInfo!!.update()
                                whiteListTime = 0
                            }
                            appInfo = null
                        }
                    }
                }
            }
        }
        if (isSupervision) {
            if (packageName in supervisionList || packageName == this.packageName) {
                // Pulling down the system UI keeps the countdown running. Home or this app stops
                // it.
                if (packageName != "com.android.systemui") {
                    isShowPackageName = ""
                    if (countDownTimer != null) {
                        countDownTimer?.cancel()
                    }
                }
            } else {
                // A new app came to the front, so it is recorded and the countdown is re-armed
                // through the observer.
                if (isShowPackageName != packageName) {
                    isShowPackageName = packageName
                    EventPool.supervisionMsg.value = 1
                }
            }
        }
        if (packageName.isNotEmpty() && userPackageName.isNotEmpty()) {
            // Besides the two allowed packages, a few system packages are tolerated, and so is the
            // system UI package on the ROM detected by RomUtils. Anything else counts as leaving
            // the lock.
            if (packageName != isPackageName && packageName != userPackageName && packageName != "com.miui.securitycenter" && packageName != "com.huawei.android.internal.app" && packageName != "android" && !(RomUtils.isXiaomi() && packageName == "com.android.systemui")) {
                MyApplication.MAIN_ACTIVITY.startAction(MainActivity::class.java)
                userPackageName = ""
                if (!isTomatoRest) {
                    // A negative value makes the unlockedScreen observer show the lock overlay
                    // again.
                    EventPool.unlockedScreen.value = -1
                }
            }

        }
        // The hint is shown only when it is hidden, no hint timer is running and a home package is
        // in front.
        if (locked != null) {
            lockedView?.let { binding ->
                if (binding.layoutHint.visibility != View.VISIBLE && !isWhiteListRestrict) {
                    // Reaching the home screen while locked shows the hint once.
                    // isWhiteListRestrict blocks repeats until RestrictTimerCallback releases it.
                    if (packageName in homeList) {
                        if (locked != null) {
                            if (!isTomatoRest) {
                                isWhiteListRestrict = true
                                binding.layoutHint.visibility = View.VISIBLE
                                MyApplication.MAIN_ACTIVITY.startAction(MainActivity::class.java)
                                if (restrictTimer != null) {
                                    restrictTimer?.cancel()
                                }
                                // 6 is in seconds, as in the other setTimer calls.
                                // RestrictTimerCallback then releases isWhiteListRestrict.
                                restrictTimer = 6.setTimer(
                                    RestrictTimerCallback(
                                        packageName,
                                        this@FrontDeskService,
                                        binding
                                    )
                                )
                                binding.clickIKnow.setOnClickListener {
                                    binding.layoutHint.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
        // The foreground package belongs to some supervision group. The query is repeated below
        // for the matching steps.
        if (DatabaseUtils.supervisionAll().getAppList()
                .any { app -> app.packageName == packageName }
        ) {
            // isShow is false while an overlay for a supervised app is up, so the overlay is not
            // rebuilt on every poll.
            if (isShow) {
                for (appData in DatabaseUtils.supervisionAll().getAppList()) {
                    if (appData.packageName == packageName) {
                        foregroundProcessName = appData.packageName
                        for (supervisionApp in DatabaseUtils.supervisionAll()) {
                            // The first activated group whose list contains the package decides,
                            // and break stops the search.
                            if (supervisionApp.isActivation && supervisionApp.appList.contains(
                                    foregroundProcessName
                                )
                            ) {
                                isShow = false
                                //分两种,一种是直接锁屏，一种是倒计时
                                ("data.getAppTime()----" + supervisionApp.getAppTime()).d()
                                // useTime is in minutes and getAppTime in seconds. A useTime of 30
                                // with 1500 s used leaves a 300 s countdown. Otherwise the limit
                                // is used up and the lock screen shows at once.
                                if (supervisionApp.useTime * 60 > supervisionApp.getAppTime()) {
                                    appSupervision(
                                        windowMgr,
                                        appData,
                                        Repository.getBoolean(
                                            "app_supervision_show",
                                            true
                                        )
                                    ) { view, boolean ->
                                        supervision = view
                                        isLoad = boolean
                                    }
                                    setSupervisionTimer(
                                        supervisionApp.useTime * 60 - supervisionApp.getAppTime()
                                    )
                                } else {
                                    lockScreen(
                                        windowMgr,
                                        appData.name
                                    ) { boolean1, boolean2 ->
                                        if (boolean1 != null) {
                                            isShow = boolean1
                                        }
                                        if (boolean2 != null) {
                                            isLoad = boolean2
                                        }
                                    }
                                }
                                break
                            }
                        }
                    }
                }
            }
        } else {
            // The supervised app is no longer in front. A launcher came up, or the foreground
            // process name differs from the tracked package.
            val process =
                packageName != "com.android.systemui" && packageName in showPackageNameList
            //监督应用再前台显示
            if (process || ProcessUtils.getForegroundProcessName() != foregroundProcessName) {
                // Runs once per supervised session. It refreshes usage, allows the next overlay,
                // and removes the countdown view and its timer.
                if (isLoad) {
                    EventPool.todayStats.value = true
                    isLoad = false
                    isShow = true
                    foregroundProcessName = ""
                    if (supervision != null) {
                        if (supervisionTimer != null) {
                            supervisionTimer?.cancel()
                        }
                        supervision?.let { binding ->
                            windowMgr.removeViewImmediate(binding.root)
                        }
                        supervision = null
                    }
                }
            }
        }
    }

    /**
     * Gate for per-app supervision. It is false while a supervised app's overlay is active and is
     * set back to true when that app leaves or by the lockScreen callback.
     */
    var isShow = true

    /**
     * time is the seconds left under the app's limit. On ticks the remaining time is shown, and
     * the overlay becomes visible once at most app_supervision_show_time minutes remain, from 60 s
     * with the default of 1. At the end, the lock screen for the tracked app replaces the
     * countdown overlay.
     */
    private fun setSupervisionTimer(time: Int) {
        if (supervisionTimer != null) {
            supervisionTimer?.cancel()
        }
        supervisionTimer = time.setTimer { type, millis ->
            when (type) {
                1 -> {
                    val millis = (millis / 1000).toInt()
                    // The countdown overlay becomes visible when at most app_supervision_show_time
                    // minutes remain. The default is 1 minute.
                    if (millis <= Repository.getInt(
                            "app_supervision_show_time",
                            1
                        ) * 60
                    ) {
                        supervision?.root?.visibility = View.VISIBLE
                    }
                    supervision?.time?.text = millis.number2Time3()
                }
                0 -> {
                    for (appData in AppUtil.appData) {
                        if (appData.packageName == foregroundProcessName) {
                            EventPool.accessibility.value = true
                            lockScreen(
                                windowMgr, appData.name,
                                SupervisionTimerCallback(this)
                            )
                            //销毁之前的view
                            supervision?.let { binding ->
                                windowMgr.removeViewImmediate(binding.root)
                                supervision = null
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Stops every timer this service owns. lifecycleScope cancels the polling loop and the
     * launched jobs along with the lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        fatiguePrompt?.cancel()
        timedTimer?.cancel()
        restTimer?.cancel()
        refreshTimer?.cancel()
        supervisionTimer?.cancel()
        restrictTimer?.cancel()
        whiteListTimer?.cancel()
    }

}
