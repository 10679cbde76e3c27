/*
 * Checks feedback from Mine: the list, adding with title, content, type and pictures, replying,
 * finishing, and paging. openFeedback clears the static FeedbackViewModel.isRefresh before each
 * test, because one test checks that a failed submit leaves it false. list keeps its controller in
 * listScreen so that backToList can pause and resume the list after a screen above it closes,
 * which brings new rows into view. Results are checked on screen and in the local server's state
 * through services.
 */
package com.tallaria.shoujisuo.personal

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.AdapterFeedbackBinding
import com.tallaria.shoujisuo.databinding.AdapterReplyBinding
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.ui.personal.feedback.FeedbackActivity
import com.tallaria.shoujisuo.ui.personal.feedback.FeedbackAddActivity
import com.tallaria.shoujisuo.ui.personal.feedback.FeedbackShowActivity
import com.tallaria.shoujisuo.ui.personal.feedback.FeedbackViewModel
import com.tallaria.shoujisuo.ui.personal.feedback.ImageSelectAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private lateinit var mine: Mine
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun openFeedback() {
        FeedbackViewModel.isRefresh = false
        mine = Mine.open()
    }

    /**
     * Set by list and used by backToList, so list must run first in every test that returns to it.
     */
    private lateinit var listScreen: ActivityController<FeedbackActivity>

    private fun list(): FeedbackActivity {
        mine.tap("意见反馈")
        listScreen = AppHost.startNext()!!
        return listScreen.get()
    }

    /** Back on the list after the screen over it closed. */
    private fun backToList() {
        // Pausing and resuming the controller plays the return to the list; AppHost.idle lets the
        // reload arrive before the checks.
        listScreen.pause().resume()
        AppHost.idle()
    }

    private fun add(list: FeedbackActivity): FeedbackAddActivity {
        AppHost.click(list.window.decorView, "新增反馈")
        return AppHost.startNext<FeedbackAddActivity>()!!.get()
    }

    private fun FeedbackAddActivity.fill(title: String, content: String) = binding.apply {
        nameInput.input.setText(title)
        contentInput.setText(content)
    }

    /**
     * The services array in the local server state holds every submitted feedback.
     */
    private fun services() = AppHost.serverState().getJSONArray("services")

    @Test
    fun addFeedbackThenReplyAndFinishIt() {
        val list = list()
        // An empty list shows the no-data image inside the recycler.
        assertNotNull(AppHost.find(list.binding.feedbackRecycler) { it.id == R.id.imgNotData })

        val add = add(list)
        add.fill("无法锁机", "锁机后还能打开相机")
        // type3 picks the type that the new row then names.
        add.binding.type3.performClick()
        AppHost.click(add.window.decorView, "提交")
        assertTrue(add.isFinishing)
        backToList()
        val row = AppHost.texts(list.binding.feedbackRecycler)
        // The first four texts of a new row are its title, a waiting status, its content and its
        // type, in that order.
        assertEquals(listOf("无法锁机", "等待回复", "锁机后还能打开相机", "类型：功能建议"), row.take(4))

        list.binding.feedbackRecycler.getChildAt(0).performClick()
        val show = AppHost.startNext<FeedbackShowActivity>()!!.get()
        assertTrue(AppHost.texts(show).containsAll(listOf("无法锁机", "功能建议", "锁机后还能打开相机")))
        AppHost.click(show.window.decorView, "回复")
        // Replying goes through a dialog with its own input and confirm button. The reply then
        // shows among the show screen's replies.
        val reply = AppHost.latestDialog()!!
        reply.findViewById<android.widget.EditText>(R.id.contentInput)!!.setText("重启后还是一样")
        reply.findViewById<View>(R.id.confirm)!!.performClick()
        AppHost.idle()
        assertTrue(AppHost.texts(show.binding.replyRecycler).containsAll(listOf("我的回复", "重启后还是一样")))

        AppHost.click(show.window.decorView, "结束反馈")
        assertEquals("反馈已结束", Mine.toasts().last())
        assertTrue(show.isFinishing)
        backToList()
        // The status, the row's second text, changes once the feedback is finished. A finished
        // feedback's screen hides both the reply and finish buttons.
        assertEquals("已结束", AppHost.texts(list.binding.feedbackRecycler)[1])
        list.binding.feedbackRecycler.getChildAt(0).performClick()
        val finished = AppHost.startNext<FeedbackShowActivity>()!!.get().binding
        assertFalse(finished.reply.isShown || finished.finish.isShown)
    }

    /** On a 1080x2280 phone two picked pictures leave the add tile beside them, within the row. */
    @Test
    @Config(qualifiers = "w411dp-h868dp-420dpi")
    fun pickedPicturesLeaveTheAddTileInTheRow() {
        val add = add(list())
        // Two paths are added straight to the view model's imageList, and notifyDataSetChanged
        // makes the adapter show them.
        ViewModelProvider(add)[FeedbackViewModel::class.java].imageList.addAll(listOf("a.png", "b.png"))
        val row = add.binding.imageRecycler
        row.adapter!!.notifyDataSetChanged()
        AppHost.idle()
        val tile = (row.adapter as ImageSelectAdapter).footerLayout!!.findViewById<View>(R.id.image)!!
        // The tile's x position within the row is the difference of the two window positions. The
        // tile must be shown and must end no further right than the row's width.
        val at = IntArray(2).also { tile.getLocationInWindow(it) }[0] - IntArray(2).also { row.getLocationInWindow(it) }[0]
        assertTrue(tile.isShown && at + tile.width <= row.width)
    }

    @Test
    fun titleAndContentAreRequiredAndTheTitleStopsAtTen() {
        val add = add(list())
        // Submitting while empty asks for a title first. Setting eleven characters keeps only the
        // first ten and gives the limit toast, and the empty content is then refused.
        AppHost.click(add.window.decorView, "提交")
        add.fill("一二三四五六七八九十十一", "")
        AppHost.click(add.window.decorView, "提交")
        assertEquals("一二三四五六七八九十", add.binding.nameInput.input.text.toString())
        assertEquals(listOf("请输入反馈标题", "标题最多10个字", "请输入反馈内容"), Mine.toasts())
        assertFalse(add.isFinishing)
        // Nothing reached the server.
        assertEquals(0, services().length())
    }

    @Test
    fun aFailedSubmitKeepsTheScreenAndItsInputs() {
        val add = add(list())
        add.fill("闪退", "打开统计页闪退")
        // the server can't keep what it gets: its state file's temporary name is taken by a folder
        File(AppHost.app.filesDir, "local_server/state.json.tmp").mkdirs()
        AppHost.click(add.window.decorView, "提交")
        // On the failure the spinner closes, the screen stays open, isRefresh stays false and the
        // input is kept.
        assertFalse(AppHost.latestDialog()!!.isShowing)
        assertFalse(add.isFinishing)
        assertFalse(FeedbackViewModel.isRefresh)
        assertEquals("闪退", add.binding.nameInput.input.text.toString())
    }

    @Test
    fun picturesAreUploadedAndShownWithTheFeedback() {
        val list = list()
        val add = add(list)
        add.fill("截图", "见图")
        // the pictures as the gallery hands them over
        ViewModelProvider(add)[FeedbackViewModel::class.java].mData.addAll(listOf("a.png", "b.png").map { name ->
            val file = File(AppHost.app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            LocalMedia().apply { fileName = name; path = file.path; sandboxPath = file.path }
        })
        AppHost.click(add.window.decorView, "提交")
        assertTrue(add.isFinishing)
        // The server keeps one URL per picture, built from the file names, in the order the
        // pictures were picked.
        assertEquals("https://feedback.oss.example/a.png,https://feedback.oss.example/b.png".split(","),
            services().getJSONObject(0).getJSONArray("img").let { a -> (0 until a.length()).map { a.getString(it) } })

        backToList()
        list.binding.feedbackRecycler.getChildAt(0).performClick()
        val show = AppHost.startNext<FeedbackShowActivity>()!!.get()
        val shown = ViewModelProvider(show)[FeedbackViewModel::class.java].imageList
        assertEquals(2, shown.size)
        assertTrue(shown.all { it.startsWith("file://") && File(android.net.Uri.parse(it).path!!).readBytes().size == 3 })
        assertTrue(show.binding.content.imageBg.isShown)
    }

    /** Ten a page, then the rest; a row used again for another item keeps nothing of the last one. */
    @Test
    fun pagesOfTenAndRecycledRowsShowOnlyTheirOwnItem() {
        // Twelve items are added straight through the repository, so the list has more than one
        // page.
        for (i in 1..12) Repository.addService("反馈$i", "其他", "内容$i", "") { _, _ -> }
        AppHost.idle()
        val recycler = list().binding.feedbackRecycler
        val adapter = recycler.adapter as com.tallaria.shoujisuo.ui.personal.feedback.FeedbackAdapter
        // The first load holds ten items, and scrolling to the last row loads the other two.
        assertEquals(10, adapter.data.size)
        recycler.scrollToPosition(adapter.itemCount - 1)
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(12, adapter.data.size)

        // scrolled down from the top, the rows that went out of sight come back for later items
        recycler.scrollToPosition(0)
        looper.idleFor(Duration.ofMillis(100))
        // The list scrolls in thirty steps of 40 px, with the looper moved between steps. At each
        // step every bound row among the twelve must show its top view only at position 0, so a
        // row reused from the top does not keep it.
        repeat(30) {
            recycler.scrollBy(0, 40)
            looper.idleFor(Duration.ofMillis(20))
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                val at = recycler.getChildAdapterPosition(child)
                if (at < 12) assertEquals(at == 0, AdapterFeedbackBinding.bind(child).viewTop.isShown)
            }
        }

        val shown = recycler.getChildAt(0)
        // The id of the row in view is used to add two replies, one with a picture URL and one
        // without.
        val id = adapter.data[recycler.getChildAdapterPosition(shown)].id
        Repository.addReply(id, "有图", "https://feedback.oss.example/x.png") {}
        Repository.addReply(id, "无图", "") {}
        AppHost.idle()
        shown.performClick()
        val replies = AppHost.startNext<FeedbackShowActivity>()!!.get().binding.replyRecycler
        val replyAdapter = replies.adapter as com.tallaria.shoujisuo.ui.personal.feedback.ReplyAdapter
        // One holder is made by hand and bound to position 0 and then to position 1, so the same
        // view is reused. Its picture box must show for the first reply and be gone for the
        // second.
        val reply: BaseViewHolder = replyAdapter.onCreateViewHolder(replies, 0)
        replyAdapter.bindViewHolder(reply, 0)
        assertEquals(View.VISIBLE, AdapterReplyBinding.bind(reply.itemView).imageBg.visibility)
        replyAdapter.bindViewHolder(reply, 1)
        assertEquals(View.GONE, AdapterReplyBinding.bind(reply.itemView).imageBg.visibility)
    }
}
