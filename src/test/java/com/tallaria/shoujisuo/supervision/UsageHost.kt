package com.tallaria.shoujisuo.supervision

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.kt.getZeroClockTimestamp
import com.tallaria.shoujisuo.view.PickerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The phone around the app for the usage jobs: other apps, their use as the system counts it, the grants, the overlays. */
object UsageHost {
    private val usm get() = AppHost.app.getSystemService(UsageStatsManager::class.java)

    /** Display over other apps and usage access, granted in the system settings. */
    fun grant() {
        ShadowSettings.setCanDrawOverlays(true)
        val app = AppHost.app
        val uid = app.packageManager.getApplicationInfo(app.packageName, 0).uid
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /** Apps with a launcher entry, and the home screen, installed before the app reads its list of apps. */
    fun install(vararg apps: Pair<String, String>) {
        val pm = shadowOf(AppHost.app.packageManager)
        for ((pkg, label) in apps.toList() + ("com.example.home" to "桌面")) {
            val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            val main = ActivityInfo().apply {
                packageName = pkg; name = "$pkg.Main"; applicationInfo = info; nonLocalizedLabel = label; exported = true
            }
            pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
            pm.addOrUpdateActivity(main)
            pm.addIntentFilterForActivity(ComponentName(pkg, main.name),
                IntentFilter(Intent.ACTION_MAIN).apply {
                    addCategory(if (pkg == "com.example.home") Intent.CATEGORY_HOME else Intent.CATEGORY_LAUNCHER)
                })
        }
        AppUtil.loadAppData(AppHost.app.packageManager)
        // the phone shows its home screen
        shadowOf(usm).addEvent("com.example.home", System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND)
    }

    /** [pkg] was in front [minutes] today (or over the past week, for [interval] weekly). */
    fun used(pkg: String, minutes: Int, interval: Int = UsageStatsManager.INTERVAL_DAILY) {
        val now = System.currentTimeMillis()
        val from = if (interval == UsageStatsManager.INTERVAL_DAILY) getZeroClockTimestamp(now) else now - 7 * 86_400_000L
        shadowOf(usm).addUsageStats(interval, UsageStatsBuilder.newBuilder().setPackageName(pkg)
            .setFirstTimeStamp(from).setLastTimeStamp(now).setTotalTimeInForeground(minutes * 60_000L).build())
    }

    /** The user brings [pkg] to the front. */
    fun open(pkg: String) {
        shadowOf(usm).addEvent(pkg, System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND)
        pass(1)
    }

    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The texts of the windows the app added over other apps. */
    fun overlays(): List<String> =
        Shadow.extract<ShadowWindowManagerImpl>(AppHost.app.getSystemService(WindowManager::class.java)).views
            .flatMap { AppHost.texts(it) }

    /** Taps the row of a list that shows [text]. */
    fun tapRow(root: View, text: String) {
        var row = AppHost.find(root) { it is TextView && it.isShown && it.text?.toString() == text }!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        AppHost.idle()
    }

    fun views(root: View, match: (View) -> Boolean): List<View> =
        listOfNotNull(root.takeIf(match)) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), match) } } ?: emptyList())

    /** The user turns the wheel to [value]. */
    fun PickerView.turn(value: Int) { this.value = value }

    /** The texts of the toasts shown so far. */
    fun toasts(): List<String> = shadowOf(AppHost.app).shownToasts.flatMap { t -> t.view?.let { AppHost.texts(it) } ?: emptyList() }

    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /** The main screen opened from the launcher, on the tab [tab]. */
    fun openTab(tab: Int): Pair<ActivityController<MainActivity>, View> {
        val main = AppHost.openMain().also { opened += it }
        main.get().findViewById<View>(tab)!!.performClick()
        AppHost.idle()
        return main to current(main)
    }

    fun current(main: ActivityController<MainActivity>): View =
        main.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .last { it.isResumed }.requireView()

    /** Closes the main screens opened and the service, so that they no longer take the app's events. */
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
        AppHost.frontDesk?.takeIf { it.get().application === AppHost.app }?.destroy()
    }

    /** Logs in on the login screen by phone code, as a user does. */
    fun logIn(login: LogInActivity, phone: String) {
        login.binding.cutMode.performClick()
        AppHost.logIn(login, phone)
    }

    /** Back on the main screen after a screen it opened closed. */
    fun back(main: ActivityController<MainActivity>) { main.pause().resume(); AppHost.idle() }
}
