package com.tallaria.shoujisuo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.launch.LaunchShowActivity
import com.tallaria.shoujisuo.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part under Robolectric: opens the app as a user does (the launcher activity from the
 * manifest), lets the main looper run, starts what the app starts, and reads what a screen shows.
 */
object AppHost {
    val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The launcher activity, as the home screen opens it. */
    fun launch(): ActivityController<LaunchShowActivity> =
        Robolectric.buildActivity(LaunchShowActivity::class.java).setup().also { idle() }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Starts the activity the app asked for last (an explicit intent), as the system does. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> startNext(): ActivityController<T>? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /** The FrontDeskService running in this test's application, once started. */
    var frontDesk: org.robolectric.android.controller.ServiceController<FrontDeskService>? = null
        private set

    /**
     * The services the app asked to start, created and started in order. A service already running
     * is not created again: it gets onStartCommand again, as on a device.
     */
    fun startServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className == FrontDeskService::class.java.name) {
                frontDesk = frontDesk?.takeIf { it.get().application === app }?.withIntent(intent)?.startCommand(0, 2)
                    ?: Robolectric.buildService(FrontDeskService::class.java, intent).create().startCommand(0, 1)
            }
        }
        idle()
    }

    /** From the launcher, through the agreement sheet, to the main screen with its service. */
    fun openMain(): ActivityController<MainActivity> {
        launch()
        latestDialog()!!.findViewById<View>(R.id.agree)!!.performClick()
        idle()
        return startNext<MainActivity>()!!.also { startServices() }
    }

    /** On the login screen in phone mode: asks for a code, fills it in, ticks the agreement and logs in. */
    fun logIn(login: com.tallaria.shoujisuo.ui.personal.login.LogInActivity, phone: String) = with(login.binding) {
        phoneLoginInput.phone.setText(phone)
        phoneLoginInput.getCode.performClick()
        idle()
        phoneLoginInput.code.setText("2468")
        privacyAgreement.performClick()
        phoneLogin.performClick()
        idle()
    }

    /** What the server replacement keeps (stubs/: files/local_server/state.json). */
    fun serverState(): org.json.JSONObject =
        org.json.JSONObject(java.io.File(app.filesDir, "local_server/state.json").readText())

    /** The texts a view tree shows, in order, blank and hidden ones left out. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
    fun texts(dialog: Dialog) = texts(dialog.window!!.decorView)

    /** Clicks the first shown view whose text is [text]. */
    fun click(root: View, text: String) {
        find(root) { it is TextView && it.isShown && it.text?.toString() == text }!!.performClick()
        idle()
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
