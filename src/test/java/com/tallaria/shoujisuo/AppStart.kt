package com.tallaria.shoujisuo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * README's start command: opens the app under Robolectric as a user does and prints each screen's
 * texts, from the agreement sheet to the five tabs of the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AppHost.launch()
        val sheet = AppHost.latestDialog()!!
        show("启动页: 协议弹窗", AppHost.texts(sheet))
        sheet.findViewById<android.view.View>(R.id.agree)!!.performClick()
        AppHost.idle()
        val main = AppHost.startNext<com.tallaria.shoujisuo.ui.main.MainActivity>()!!.get()
        AppHost.startServices()
        val nav = main.binding.navView
        for (i in 0 until nav.menu.size()) {
            // The first tab is open already; selecting it again would open it a second time.
            if (i > 0) nav.selectedItemId = nav.menu.getItem(i).itemId
            AppHost.idle()
            show("主界面: ${nav.menu.getItem(i).title}", AppHost.texts(main))
        }
    }

    private fun show(screen: String, texts: List<String>) {
        println("== $screen")
        texts.forEach { println("   $it") }
    }
}
