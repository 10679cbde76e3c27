package com.tallaria.shoujisuo.service

import android.accessibilityservice.AccessibilityService
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Observer
import com.tallaria.shoujisuo.floatingWindow.MainFatiguePrompt.statusBarWindow
import com.tallaria.shoujisuo.floatingWindow.MainFatiguePrompt.voiceAssistant
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.ui.adapter.AppInfo

/**
 * 无障碍服务
 * 锁机中的防破解开关：禁止下拉通知栏、屏蔽语音助手、禁止上拉；监督中的应用用完时长时送回桌面。
 */
class MyAccessibilityService : AccessibilityService() {

    companion object {
        /** 监督中的应用，由 SupervisionViewModel 填充 */
        val supervisionApps = ArrayList<AppInfo>()
    }

    /**
     * Voice assistants of the common vendors. While a lock is active, a window of one of these is
     * closed and covered when blocking_voice_assistants is on.
     */
    private val voiceAssistantList = arrayListOf(
        "com.google.android.googlequicksearchbox",
        "com.huawei.vassistant",
        "com.miui.voiceassist",
        "com.vivo.agent",
        "com.heytap.speechassist",
        "com.coloros.speechassist",
        "com.samsung.android.bixby.agent"
    )
    private lateinit var windowMgr: WindowManager
    private var statusBarView: View? = null
    private var voiceAssistantView: View? = null
    private var foregroundPackage = ""

    /**
     * Posted when the switches or the supervision rules change, and when a supervised app has used
     * up its time; in that case the app, if still in front, is sent back to the home screen.
     */
    private val accessibilityObserver = Observer<Boolean> {
        refreshStatusBar()
        if (it && supervisionApps.any { app -> app.packageName == foregroundPackage }) {
            performGlobalAction(GLOBAL_ACTION_HOME)
        }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        windowMgr = getSystemService(WINDOW_SERVICE) as WindowManager
        // A service is no lifecycle owner, so the event is observed for as long as it is bound.
        EventPool.accessibility.observeForever(accessibilityObserver)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        val packageName = event.packageName?.toString() ?: return
        foregroundPackage = packageName
        refreshStatusBar()
        if (FrontDeskService.locked == null) return
        if (packageName == "com.android.systemui" &&
            (Repository.getBoolean("prohibit_drop_down") || Repository.getBoolean("no_pulling_on"))
        ) {
            // The notification shade or a pull-up panel opened above the lock; Back closes it.
            performGlobalAction(GLOBAL_ACTION_BACK)
        } else if (packageName in voiceAssistantList && Repository.getBoolean("blocking_voice_assistants") &&
            voiceAssistantView == null
        ) {
            performGlobalAction(GLOBAL_ACTION_BACK)
            voiceAssistant(windowMgr) { voiceAssistantView = it }
            // The cover takes every touch, so it stays only for three seconds.
            Handler(Looper.getMainLooper()).postDelayed({ removeVoiceAssistant() }, 3000)
        }
    }

    /**
     * 锁机中开启禁止下拉时，在状态栏上盖一层窗口，锁机结束后移除
     */
    private fun refreshStatusBar() {
        val isShow = FrontDeskService.locked != null && Repository.getBoolean("prohibit_drop_down")
        if (isShow && statusBarView == null) {
            statusBarView = statusBarWindow(windowMgr)
        } else if (!isShow) {
            statusBarView?.let { windowMgr.removeViewImmediate(it) }
            statusBarView = null
        }
    }

    private fun removeVoiceAssistant() {
        voiceAssistantView?.let { windowMgr.removeViewImmediate(it) }
        voiceAssistantView = null
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventPool.accessibility.removeObserver(accessibilityObserver)
        statusBarView?.let { windowMgr.removeViewImmediate(it) }
        statusBarView = null
        removeVoiceAssistant()
    }
}
