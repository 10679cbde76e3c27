package com.tallaria.shoujisuo.personal

import android.view.View
import android.widget.TextView
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.main.mine.MineFragment
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app opened to its Mine tab, as a user gets there. */
class Mine(val main: ActivityController<MainActivity>) {
    val fragment: MineFragment
        get() = main.get().supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    val root: View get() = fragment.requireView()

    /** Taps the button or row showing [text] on the Mine tab (a row through its click area). */
    fun tap(text: String) {
        val label = AppHost.find(root) { it is TextView && it.isShown && it.text.toString() == text }!!
        (if (label.id == R.id.name) (label.parent as View).findViewById<View>(R.id.click)!! else label).performClick()
        AppHost.idle()
    }

    /** Back on the main screen after another screen closed. */
    fun back() = apply { main.pause().resume(); AppHost.idle() }

    /** The login screen opened from the Mine tab, switched to login by phone. */
    fun phoneLogin(): LogInActivity {
        fragment.binding.logIn.performClick()
        AppHost.idle()
        return AppHost.startNext<LogInActivity>()!!.get().apply { binding.cutMode.performClick() }
    }

    /** Logs in by phone code as a user does, and comes back to the Mine tab. */
    fun logIn(phone: String) = apply {
        AppHost.logIn(phoneLogin(), phone)
        back()
    }

    companion object {
        fun open(): Mine {
            val main = AppHost.openMain()
            main.get().findViewById<View>(R.id.nav_mine)!!.performClick()
            AppHost.idle()
            return Mine(main)
        }

        /** The texts of the toasts shown so far, oldest first. */
        fun toasts(): List<String> = shadowOf(AppHost.app).shownToasts.flatMap { t -> t.view?.let { AppHost.texts(it) } ?: emptyList() }
    }
}
