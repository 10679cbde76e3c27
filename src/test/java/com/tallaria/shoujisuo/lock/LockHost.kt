package com.tallaria.shoujisuo.lock

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.media.SoundPool
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.room.database.MyDatabase
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.SoundPoolUtil
import com.tallaria.shoujisuo.view.PickerView
import java.time.Duration
import java.util.Calendar
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** What the lock jobs need of the host besides AppHost: the user's grants and past choices, the overlays, time. */
object LockHost {
    /**
     * Display over other apps and usage access granted, as the permission page sends the user to do,
     * and the first-run guide behind (the lead's tests take the guide). The database and the service's
     * shared state outlive a test in this JVM: they start empty.
     */
    fun ready() {
        MyDatabase.getDatabase(AppHost.app).clearAllTables()
        // Screens of an earlier test are never destroyed: their observers leave the events.
        EventPool::class.java.declaredFields.filter { LiveData::class.java.isAssignableFrom(it.type) }.forEach { field ->
            val event = field.apply { isAccessible = true }.get(EventPool) as LiveData<*>
            @Suppress("UNCHECKED_CAST")
            val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
                .get(event) as Iterable<Map.Entry<Observer<Any?>, Any>>
            observers.map { it.key }.forEach { event.removeObserver(it) }
        }
        FrontDeskService.apply {
            locked = null; restLocked = null; lockTime = 0; isTomatoRest = false; isShowTimed = false
            lockedView = null; lockedTimer = null; userPackageName = ""; isPackageName = ""
        }
        ShadowSettings.setCanDrawOverlays(true)
        val app = AppHost.app
        val uid = app.packageManager.getApplicationInfo(app.packageName, 0).uid
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        Repository.putBoolean("guide_step", true)
        Repository.putBoolean("is_guide", true)
        Repository.putString("fines_money", "5")
    }

    /** Ends the test's service, as the system does when the app's process goes. */
    fun end() {
        AppHost.frontDesk?.takeIf { it.get().application === AppHost.app }?.destroy()
    }

    /** The windows added through the WindowManager: activities, dialogs and the app's overlays. */
    fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(AppHost.app.getSystemService(WindowManager::class.java)).views

    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun tap(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        AppHost.idle()
    }

    fun dialog() = AppHost.latestDialog()!!.window!!.decorView

    /** Taps the [position]-th item of a list, laid out as on a screen. */
    fun item(root: View, list: Int, position: Int) {
        root.findViewById<RecyclerView>(list)!!.let {
            it.measure(0, 0); it.layout(0, 0, 1080, 1920)
            it.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        AppHost.idle()
    }

    /** Home's [button] (simple, timing or tomato lock) → its list → add, or the [entry]-th task. */
    fun list(main: ActivityController<MainActivity>, button: Int, entry: Int = -1) {
        tap(main.get().window.decorView, button)
        if (entry < 0) tap(dialog(), R.id.add) else item(dialog(), R.id.dataRecycler, entry)
    }

    /** Home → simple lock → the list's add (or its [entry]-th lock) → the duration dialog set to [minutes] → start. */
    fun simpleLock(main: ActivityController<MainActivity>, minutes: Int, entry: Int = -1) {
        list(main, R.id.lockMachineBriefness, entry)
        pick(minutes)
        tap(dialog(), R.id.lockedStart)
    }

    /**
     * Lets the app's worker threads (kotlin's thread {}, known by their class, also before they run) finish,
     * then runs what they posted to the main thread.
     */
    fun settle() {
        Thread.getAllStackTraces().keys.filter { it.javaClass.name.startsWith("kotlin.concurrent.ThreadsKt") }
            .forEach { it.join(60_000) }
        AppHost.idle()
    }

    /** Waits for what the app does off the main thread (its IO coroutines), up to a bound that a loaded machine keeps. */
    fun await(done: () -> Boolean) {
        repeat(6000) {
            AppHost.idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** Other apps with a launcher entry, installed before the app read its list of apps at its start. */
    fun install(vararg apps: Pair<String, String>) {
        val pm = shadowOf(AppHost.app.packageManager)
        for ((pkg, label) in apps) {
            val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            val main = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info; nonLocalizedLabel = label; exported = true }
            pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
            pm.addOrUpdateActivity(main)
            pm.addIntentFilterForActivity(ComponentName(pkg, main.name), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        AppUtil.loadAppData(AppHost.app.packageManager)
    }

    /** The user brings [pkg] to the front, as the usage events tell it. */
    fun open(pkg: String) {
        shadowOf(AppHost.app.getSystemService(UsageStatsManager::class.java))
            .addEvent(pkg, System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND)
        pass(1)
    }

    /** What the latest toast says. */
    fun toast(): String = AppHost.texts(ShadowToast.getLatestToast().view!!).joinToString()

    /** The dialogs on screen whose texts include [text]. */
    fun shown(text: String) = ShadowDialog.getShownDialogs().filter { it.isShowing && text in AppHost.texts(it) }

    /** The activity the app started last, started as the system does. */
    fun <T : Activity> next(): T = AppHost.startNext<T>()!!.get()

    /** The open time-of-day dialog set to [hour]:[minute] and confirmed. */
    fun time(hour: Int, minute: Int) {
        dialog().findViewById<PickerView>(R.id.hoursPicker)!!.value = hour
        dialog().findViewById<PickerView>(R.id.minutesPicker)!!.value = minute
        tap(dialog(), R.id.confirm)
    }

    /**
     * The wall clock at [hour]:[minute] of a fixed day. It is the host's clock only where the test class
     * instruments the app and the time library (@Config(instrumentedPackages = ...)), and it goes on with [pass].
     */
    fun at(hour: Int, minute: Int) = SystemClock.setCurrentTimeMillis(
        Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 2, hour, minute) }.timeInMillis
    )

    /** A member, for the paid branches: the billing stand-in never makes one. */
    fun member() {
        DataSaveUtils.getInstance().update.vip.time = "2099-12-31 00:00:00"
    }

    /** Sets the open duration dialog's pickers to [minutes], as a user scrolls them. */
    fun pick(minutes: Int) {
        dialog().findViewById<PickerView>(R.id.daysPicker)!!.value = minutes / 1440
        dialog().findViewById<PickerView>(R.id.hoursPicker)!!.value = minutes / 60 % 24
        dialog().findViewById<PickerView>(R.id.minutesPicker)!!.value = minutes % 60
    }

    /** The host's side of a SoundPoolUtil: the sounds it was asked to play. */
    fun sounds(pool: SoundPoolUtil): ShadowSoundPool =
        shadowOf(SoundPoolUtil::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(pool) as SoundPool)
}
