/*
 * Builds the overlay windows that a service shows through WindowManager: a top hint for lock
 * reminders, one for fatigue reminders, and the full-screen lock overlay. startLocked inflates the
 * lock layout and wires its pages: home, white list, white noise, brightness and unlock. It turns
 * on do-not-disturb if set, adds the window and runs one countdown across all rounds. The caller
 * receives the binding and timer so it can remove the overlay later. Each tick writes elapsed
 * seconds to FrontDeskService.lockTime and switches between focus and rest rounds. Detaching the
 * overlay undoes the rest hint, the rest flag and the interruption filter.
 */
package com.tallaria.shoujisuo.ui.floatingWindow

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.LayoutAppSupervisionBinding
import com.tallaria.shoujisuo.databinding.LayoutFatiguePromptHintBinding
import com.tallaria.shoujisuo.databinding.LayoutLockedBinding
import com.tallaria.shoujisuo.databinding.LayoutLockedHintBinding
import com.tallaria.shoujisuo.floatingWindow.MainFatiguePrompt.hintWindow
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.room.entity.LockedInfo
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.service.MediaPlayer
import com.tallaria.shoujisuo.ui.adapter.WhiteListAppAdapter
import com.tallaria.shoujisuo.ui.lock.WhiteNoiseAdapter
import com.tallaria.shoujisuo.ui.lock.unlock.UnlockedActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.AppUtil.getAppData
import com.tallaria.shoujisuo.utils.AppUtil.getLockedInfo
import com.tallaria.shoujisuo.utils.DatabaseUtils.loadAppById
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip
import com.tallaria.shoujisuo.utils.kt.countdownText
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.number2Time3
import com.tallaria.shoujisuo.utils.kt.resources
import com.tallaria.shoujisuo.utils.setTimer
import com.tallaria.shoujisuo.view.SpacesItemDecoration
import com.tallaria.shoujisuo.view.SpacesItemDecorations
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 前台服务的悬浮窗：锁机界面、锁机提醒与疲劳提醒
 */
object FatiguePrompt {

    /**
     * 锁机提醒，显示在屏幕顶部，不拦截操作
     * @param alpha 窗口透明度
     * @param block 传入已显示的根View，由它移除
     */
    fun lockedHint(
        context: Context,
        windowManager: WindowManager,
        title: String,
        content: String,
        alpha: Float,
        block: (View) -> Unit
    ) {
        val bind = LayoutLockedHintBinding.inflate(LayoutInflater.from(context))
        bind.title.text = title
        bind.msg.text = content
        // Nothing here removes the hint; the caller must remove bind.root later through the same
        // WindowManager.
        windowManager.addView(bind.root, hintParams(alpha))
        block(bind.root)
    }

    /**
     * 疲劳提醒
     * @param text 已连续使用的时长
     * @param block 传入已显示的根View，由它移除
     */
    fun fatiguePromptHint(context: Context, windowManager: WindowManager, text: String, block: (View) -> Unit) {
        val bind = LayoutFatiguePromptHintBinding.inflate(LayoutInflater.from(context))
        bind.msg.text = R.string.sitBackTime.format(text)
        // Fatigue hints are always fully opaque, unlike lock hints, whose alpha the caller
        // chooses.
        windowManager.addView(bind.root, hintParams(1f))
        block(bind.root)
    }

    /**
     * Hints are added above everything without taking focus or touches, so the app underneath
     * stays usable while they show.
     */
    private fun hintParams(alpha: Float) = WindowManager.LayoutParams().apply {
        // TYPE_APPLICATION_OVERLAY is the overlay type allowed from Android O on, and older
        // versions use TYPE_PHONE. Both need the draw-over-other-apps permission.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        format = PixelFormat.TRANSLUCENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        gravity = Gravity.TOP
        this.alpha = alpha
    }

    /**
     * 锁机界面
     * 全屏悬浮窗，倒计时结束时发出 EventPool.unlockedScreen = 0。番茄锁机按专注与休息轮次计时，休息时
     * 隐藏锁机界面，改为显示休息提示窗。
     * @param block 传入界面与计时器，前台服务保存后用于结束或暂停时移除
     */
    @SuppressLint("ClickableViewAccessibility")
    fun startLocked(
        context: Context,
        windowManager: WindowManager,
        lockedInfo: LockedInfo,
        scope: CoroutineScope,
        block: (LayoutLockedBinding, CountDownTimer) -> Unit
    ) {
        val global = AppUtil.globalLockedInfo
        val bind = LayoutLockedBinding.inflate(LayoutInflater.from(context))
        // The same window as LockActivity's portrait overlay.
        val params = WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            // FLAG_NOT_FOCUSABLE keeps key input with the app below. FLAG_LAYOUT_NO_LIMITS lets
            // the window extend past the screen decorations, so it can reach up over the status
            // bar.
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            format = PixelFormat.TRANSLUCENT
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            width = Repository.getInt("width")
            // Width and height come from stored values. The status bar height is added so the
            // overlay also covers that strip.
            height = Repository.getInt("height") + BarUtils.getStatusBarHeight()
        }
        // A tomato lock, or a timing lock that runs a tomato task, counts focus and rest rounds.
        val tomato = when {
            lockedInfo.lockedType == LockedInfo.TOMATO_LOCKED -> lockedInfo
            // A tomatoId above 0 links a timing lock to a stored tomato task, whose rounds are
            // then used instead of the lock's own time.
            lockedInfo.lockedType == LockedInfo.TIMING_LOCKED && lockedInfo.tomatoId > 0 ->
                AppUtil.tomatoLocked.getLockedInfo(lockedInfo.tomatoId)
            else -> null
        }
        // Seconds of each round: focus at even indexes, rest at odd ones.
        val phases = tomato?.tomatoPhases() ?: listOf(lockedInfo.time * 60)
        // lockTime is kept through a pause, so a lock posted again after its rest goes on where it
        // stopped. At least one second is left, or the timer would end before the overlay is stored.
        val passed = FrontDeskService.lockTime
        // Example: phases 1500, 300 and 1500 sum to 3300. With lockTime 1600 the timer runs 1700
        // seconds, and with lockTime 3400 it still runs 1 second.
        val remaining = maxOf(phases.sum() - passed, 1)
        var restHint: LayoutAppSupervisionBinding? = null

        bind.apply {
            root.background = BitmapDrawable(
                context.resources,
                ImageUtils.getBitmap(if (lockedInfo.globalLockedBg) AppData.getLockedBgPath("lockedBg.png") else lockedInfo.lockedBgPath)
            )
            // 防误触
            root.setOnTouchListener { _, _ -> true }
            lockedType.text = when (lockedInfo.lockedType) {
                LockedInfo.SIMPLE_LOCKED -> R.string.simpleLocked.resources
                LockedInfo.TIMING_LOCKED -> R.string.timingLocked.resources
                LockedInfo.TOMATO_LOCKED -> R.string.tomatoLocked.resources
                else -> lockedInfo.name
            }
            val hhMM = SimpleDateFormat("HH:mm")
            // end is the time when all remaining rounds finish. If it falls on another day, the
            // second time is worded with tomorrow instead of now.
            val end = TimeUtils.getNowMills() + remaining * 1000L
            timeDuration.text = R.string.now.format(hhMM.format(Date())) + "——" +
                    (if (TimeUtils.isToday(end)) R.string.now else R.string.tomorrow).format(hhMM.format(Date(end)))
            // The fine defaults to 5 when none is stored. The same string is shown here and passed
            // to the unlock screen.
            val fine = Repository.getString("fines_money", "5")
            fineMoney.text = R.string.money.format(fine)
            // The saying falls back in order: this lock's own saying, then the stored
            // unlock_saying, then FrontDeskService.sayingMsg.
            sayings.text = lockedInfo.personalitySayings.ifEmpty { Repository.getString("unlock_saying") }
                .ifEmpty { FrontDeskService.sayingMsg }
            // The countdown day is a global setting, worded as on the share card.
            countdownDay.isVisible = global.isCountdown
            if (global.isCountdown) countdownDay.text = global.countdownText()

            // 白名单：全局设置用 id 0 的白名单
            val apps = (if (lockedInfo.globalWhiteList) 0 else lockedInfo.id.toInt()).loadAppById().getAppData()
            whiteListRecycler.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
            whiteListRecycler.addItemDecoration(SpacesItemDecoration(1, 48f))
            val whiteListAdapter = WhiteListAppAdapter(apps)
            // Apps without a launch intent are ignored. For the others, the overlay is hidden and
            // the app is started as a new task, which a context that is not an activity requires.
            whiteListAdapter.setOnItemClickListener { _, _, position ->
                val intent = context.packageManager.getLaunchIntentForPackage(apps[position].packageName)
                    ?: return@setOnItemClickListener
                // The service brings the lock back as soon as another app than this one comes to
                // the front.
                FrontDeskService.userPackageName = apps[position].packageName
                root.visibility = View.GONE
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            whiteListRecycler.adapter = whiteListAdapter

            // 白噪音
            whiteNoiseRecycler.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            whiteNoiseRecycler.addItemDecoration(SpacesItemDecorations(32.0f, 3))
            val whiteNoise = WhiteNoiseAdapter(AppData.whiteNoise)
            whiteNoise.setOnItemClickListener { _, _, position ->
                val noise = AppData.whiteNoise[position]
                // Paid sounds need a member. If the stored flag is not set, the member dialog
                // opens on the main activity and nothing plays.
                if (!noise.isFree && !DataSaveUtils.getInstance().isVip) {
                    // The member screen knows the lock: leaving it shows the overlay again.
                    root.visibility = View.GONE
                    MyApplication.MAIN_ACTIVITY.showVip(R.string.vipMsg6.resources)
                    return@setOnItemClickListener
                }
                // The selection moves only after the member check passes, so a refused item never
                // shows as selected.
                whiteNoise.setItemSelect(position)
                // Item 0 stops playback, and any other item starts its own sound.
                if (position != 0) MediaPlayer.startMediaPlayer(noise.voice, true) else MediaPlayer.mediaStop()
            }
            whiteNoiseRecycler.adapter = whiteNoise

            // 操作选择按钮页面
            fun showPage(checkedId: Int) {
                // Every page's views are set from the checked id, so switching pages never leaves
                // the previous page's views showing. The unlock page swaps layoutHome for
                // layoutUnlock.
                viewCenter.isGone = checkedId == home.id
                whiteListRecycler.isVisible = checkedId == whiteList.id
                // An empty white list shows the empty notice instead of the hint and its
                // background.
                notWhiteList.isVisible = checkedId == whiteList.id && apps.isEmpty()
                whiteListHint.isVisible = checkedId == whiteList.id && apps.isNotEmpty()
                whiteListHintBg.isVisible = whiteListHint.isVisible
                whiteNoiseRecycler.isVisible = checkedId == music.id
                luminanceSelect.isVisible = checkedId == luminance.id
                unlockSelect.isVisible = checkedId == unlock.id
                layoutUnlock.isVisible = checkedId == unlock.id
                layoutHome.isGone = checkedId == unlock.id
                // The unlock hint shows on the first six visits to the unlock page.
                if (checkedId == unlock.id && Repository.getInt("unlock_hint", 0) <= 5) {
                    Repository.putInt("unlock_hint", Repository.getInt("unlock_hint", 0) + 1)
                    unlockHint.visibility = View.VISIBLE
                }
            }
            // Home shows first, and after that the radio group's checked id decides the page.
            showPage(home.id)
            operatingFloor.setOnCheckedChangeListener { _, checkedId -> showPage(checkedId) }

            // 屏幕亮度：常亮与调暗让屏幕保持开启，不常亮时交还系统。窗口移除时一并失效。
            luminanceSelect.setOnCheckedChangeListener { _, checkedId ->
                params.flags = if (checkedId == notBright.id) params.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                else params.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                // Only the dim choice lowers brightness, to 0.1. The other choices give brightness
                // back to the system through BRIGHTNESS_OVERRIDE_NONE.
                params.screenBrightness = if (checkedId == wakeyDark.id) 0.1f
                else WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                // The changed flags and brightness take effect only once the same params object is
                // pushed back to the window.
                windowManager.updateViewLayout(root, params)
            }

            // 解锁规则：暂停的分钟数，0 结束本次，999 全部结束
            var unlockValue: Int? = null
            // The choice is only stored here and is read when an unlock button is pressed. An id
            // outside the list resets it to null.
            layoutUnlock.setOnCheckedChangeListener { _, checkedId ->
                unlockValue = when (checkedId) {
                    pause5.id -> 5
                    pause15.id -> 15
                    pause30.id -> 30
                    pause1Hour.id -> 60
                    pause2Hour.id -> 120
                    finishLocked.id -> 0
                    finishLockedAll.id -> 999
                    else -> null
                }
            }
            // Both unlock buttons use this. isFine picks the unlock screen's mode, 0 for the fine
            // button and 1 for the password button, and the fine and chosen minutes are passed
            // along.
            fun unlock(isFine: Boolean) {
                val value = unlockValue
                if (value == null) {
                    // No rule chosen yet: the message shows for four seconds.
                    toast.visibility = View.VISIBLE
                    message.text = R.string.unlockHint.resources
                    // The four-second hide runs in the caller's scope, so the click handler
                    // returns at once.
                    scope.launch {
                        delay(4000)
                        toast.visibility = View.GONE
                    }
                } else {
                    // Hidden so the unlock screen can be seen; it posts -1 to show it again.
                    root.visibility = View.GONE
                    UnlockedActivity.actionStart(MyApplication.MAIN_ACTIVITY, if (isFine) 0 else 1, fine, value)
                }
            }
            unlockFine.setOnClickListener { unlock(true) }
            unlockPwd.setOnClickListener { unlock(false) }
            unlockHintClose.setOnClickListener { unlockHint.visibility = View.GONE }
        }

        // 免打扰：锁机期间开启，窗口移除时恢复
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Do-not-disturb applies only when the global or per-lock switch is on and the app has
        // notification policy access. Without that access, setInterruptionFilter throws a
        // SecurityException.
        val isDND = (if (lockedInfo.globalDNDMode) global.DNDMode else lockedInfo.DNDMode) &&
                notificationManager.isNotificationPolicyAccessGranted
        // The filter in force before the lock is saved, so detaching restores the user's own mode
        // rather than a fixed one.
        val interruptionFilter = notificationManager.currentInterruptionFilter
        if (isDND) notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)

        // The service removes the overlay when the lock ends or pauses; the rest hint and the
        // tomato state go with it.
        bind.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // The rest hint is a separate window, so detaching the overlay does not remove it;
                // it has to be removed here.
                restHint?.let { windowManager.removeViewImmediate(it.root) }
                restHint = null
                FrontDeskService.isTomatoRest = false
                if (isDND) notificationManager.setInterruptionFilter(interruptionFilter)
            }
        })
        // The window is added before the timer is built, so the first tick can already hide it for
        // a rest round.
        windowManager.addView(bind.root, params)

        var phase = -1
        // The callback treats state 0 as the end of the countdown and any other state as a running
        // tick.
        val timer = remaining.setTimer { state, millis ->
            // Whole seconds left, rounded up, so the first tick does not count a second early.
            val elapsed = passed + remaining - ((millis + 999) / 1000).toInt()
            // Example: with passed 100 and remaining 1700, millis 1699500 gives 1700 whole seconds
            // left and elapsed 100. Millis 1698400 gives 1699 and elapsed 101.
            FrontDeskService.lockTime = elapsed
            if (state == 0) {
                // The final tick only announces the end and closes an open unlock screen. It does
                // not update the time, progress or rounds.
                EventPool.unlockedScreen.value = 0
                // An unlock screen still open has nothing left to unlock.
                (MyApplication.activity as? UnlockedActivity)?.finish()
                return@setTimer
            }
            var phaseEnd = 0
            // The index defaults to the last round in case elapsed already reaches the total. The
            // loop finds the first round whose running end exceeds elapsed. Example: with phases
            // 1500, 300, 1500 and elapsed 1600, the index is 1, a rest round, with 200 seconds
            // left.
            var index = phases.lastIndex
            for (i in phases.indices) {
                phaseEnd += phases[i]
                if (elapsed < phaseEnd) {
                    index = i
                    break
                }
            }
            val left = phaseEnd - elapsed
            // phase starts at -1, so the first tick always applies its round's visibility and
            // hint. Later ticks do so only when the round changes.
            if (index != phase) {
                phase = index
                // Rest rounds hide the overlay so the phone can be used; the rest hint counts down.
                FrontDeskService.isTomatoRest = index % 2 == 1
                bind.root.visibility = if (FrontDeskService.isTomatoRest) View.GONE else View.VISIBLE
                // Any old rest hint is removed before a new one may be added, so at most one
                // exists.
                restHint?.let { windowManager.removeViewImmediate(it.root) }
                restHint = if (FrontDeskService.isTomatoRest) context.hintWindow(
                    windowManager,
                    ContextCompat.getDrawable(context, R.drawable.ic_rest),
                    R.string.restTime.resources,
                    isRest = true
                ) else null
            }
            if (FrontDeskService.isTomatoRest) {
                // During a rest only the hint's countdown changes. The hidden overlay keeps the
                // time and progress it last showed.
                restHint?.time?.text = left.number2Time3()
            } else {
                bind.time.text = left.number2Time3()
                // Progress is the share of the current round already passed. Example: a
                // 1500-second round with 300 left gives 100 - 20 = 80. maxOf keeps a zero-length
                // round from dividing by zero.
                bind.progress.progress = 100 - left * 100 / maxOf(phases[index], 1)
            }
        }
        // The caller gets the binding and timer once the window is added. Removing bind.root runs
        // the detach cleanup above.
        block(bind, timer)
    }

    /**
     * 番茄轮次的秒数：专注与休息交替，每 tomatoLongRestNumber 个番茄后为长休息，最后一个番茄后结束
     */
    private fun LockedInfo.tomatoPhases() = ArrayList<Int>().apply {
        // A tomatoNumber below 1 still gives one focus round. A rest comes before every focus
        // round except the first, so n tomatoes give 2n - 1 phases.
        for (i in 1..maxOf(tomatoNumber, 1)) {
            // Example: with tomatoLongRestNumber 4, the rest before tomato 5 has (5 - 1) % 4 == 0
            // and is long. A value of 0 turns long rests off. Rest lengths are minutes multiplied
            // by 60.
            if (i > 1) add(
                60 * if (tomatoLongRestNumber > 0 && (i - 1) % tomatoLongRestNumber == 0) tomatoLongRestTime
                else tomatoRest
            )
            // Focus length is stored in minutes and turned into seconds, like the rests.
            add(tomatoTime * 60)
        }
    }
}
