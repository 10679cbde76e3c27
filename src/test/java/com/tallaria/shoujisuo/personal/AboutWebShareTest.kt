/*
 * Checks the About page, the in-app web page, Mine's share and customer service rows, and the
 * share card opened from Home. Screens are reached by tapping labelled rows through Mine, and
 * AppHost.startNext returns the activity each tap started. Intents, the clipboard and the
 * WebView's loaded URLs are read through Robolectric shadows. The share tests also read the local
 * server's counts and a file written under filesDir.
 */
package com.tallaria.shoujisuo.personal

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.main.ShareActivity
import com.tallaria.shoujisuo.ui.personal.about.AboutActivity
import com.tallaria.shoujisuo.ui.webmsg.WebMsgActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.PackName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AboutWebShareTest {
    /**
     * The WebView sits somewhere inside webMsg, so AppHost.find searches that view tree for it.
     */
    private fun WebMsgActivity.webView() = AppHost.find(binding.webMsg) { it is WebView } as WebView

    @Test
    fun aboutShowsTheVersionAndOpensThePrivacyPolicy() {
        Mine.open().tap("关于我们")
        val about = AppHost.startNext<AboutActivity>()!!.get()
        assertTrue("版本号：V1.0.1" in AppHost.texts(about))
        AppHost.click(about.window.decorView, "隐私政策")
        val web = AppHost.startNext<WebMsgActivity>()!!.get()
        assertEquals("手机锁隐私政策", web.binding.title.title.text.toString())
        // The privacy row loads PackName.PRIVACY_URL into the page's WebView.
        assertEquals(PackName.PRIVACY_URL, shadowOf(web.webView()).lastLoadedUrl)
    }

    @Test
    fun aWebPageGoesBackThroughItsHistoryThenCloses() {
        Mine.open().tap("使用帮助")
        val web = AppHost.startNext<WebMsgActivity>()!!.get()
        val page = web.webView()
        val first = shadowOf(page).lastLoadedUrl
        // the pages the WebView went through: the help page, then a link followed from it
        shadowOf(page).apply { pushEntryToHistory(first); pushEntryToHistory("http://help.example/h5/help/next.html") }
        web.onBackPressed()
        assertEquals(first, page.url)
        assertFalse(web.isFinishing)
        // With only the first entry left, the next back press finishes the activity.
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun mineSharesTheAppLinkAndCopiesTheServiceNumber() {
        val mine = Mine.open()
        mine.tap("分享应用")
        @Suppress("DEPRECATION")
        val link = shadowOf(AppHost.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example/share", link.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue("QQ:100000" in AppHost.texts(mine.root))
        mine.tap("联系客服")
        // Tapping the customer service row copies the number shown in the QQ row to the clipboard.
        val clipboard = AppHost.app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("100000", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", Mine.toasts().last())
    }

    /**
     * Taking main as a parameter lets one test reopen the card several times from the same Home.
     */
    private fun share(main: MainActivity = AppHost.openMain().get()): ShareActivity {
        main.findViewById<View>(R.id.share)!!.performClick()
        return AppHost.startNext<ShareActivity>()!!.get()
    }

    @Test
    fun theShareCardIsCountedAndSharedThroughTheFileProvider() {
        val card = share()
        // lockedMsg is the saying Home has loaded; the card shows it along with its author.
        val saying = MainActivity.lockedMsg!!
        val texts = AppHost.texts(card.binding.shareLayout)
        // Text 1 begins with the current year. Texts 2 and 3 are the saying and its author after a
        // dash.
        assertTrue(texts[1].startsWith("${Calendar.getInstance().get(Calendar.YEAR)}已经过去"))
        assertEquals(listOf(saying.words, "——${saying.author}"), texts.subList(2, 4))
        // Clicking the countdown text hides the countdown.
        card.binding.countdownDayShowText.performClick()
        assertFalse(card.binding.countdownDay.isShown)

        // Robolectric's legacy bitmaps: with the drawing cache kept on, view2Bitmap's copy is not recycled.
        card.binding.shareLayout.isDrawingCacheEnabled = true
        card.binding.shake.performClick()
        AppHost.idle()
        // Sharing adds one share on the server under the saying's id.
        val counts = AppHost.serverState().getJSONObject("counts").getJSONObject(saying.id.toString())
        assertEquals(1, counts.getInt("share"))
        val chooser = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val image = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image goes out as a FileProvider content URI for share_img.png, and the file itself
        // is written into filesDir.
        assertEquals("content://com.qqkj66.btsjk.provider/files/share_img.png", image.toString())
        assertTrue(File(AppHost.app.filesDir, "share_img.png").length() > 0)
    }

    @Test
    fun theCountdownCountsWholeDaysToAndSinceItsDate() {
        val day = 86_400_000L
        val main = AppHost.openMain().get()
        // The offsets are 2.5 days ahead, now and 2.5 days back. The card rounds the future one up
        // to 3 days and the past one down to 2, while the same day reads as today.
        val shown = listOf(2 * day + day / 2, 0L, -2 * day - day / 2).map { offset ->
            AppUtil.globalLockedInfo.apply { countdownName = "考试"; countdownDate = System.currentTimeMillis() + offset }
            share(main).binding.countdownDay.text.toString()
        }
        assertEquals(listOf("距离考试还有3天", "今天是考试", "考试已经过去2天"), shown)
    }
}
