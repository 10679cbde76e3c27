/*
 * Checks the update flow from the check button to the installer. A loopback HttpServer on a free
 * port serves a 20,000-byte file, and LocalServer is told that a newer version lives at that URL.
 * Robolectric only records service starts, so the recorded DownloadService intent is replayed into
 * WatchedDownloadService. That subclass counts down a latch when the download thread hands the
 * file on. The test waits on the latch and stops the server in `finally`. It then checks the
 * install intent and the saved bytes. `@After` clears the newer version so later tests see none.
 */
package com.tallaria.shoujisuo.personal

import android.content.Intent
import android.view.View
import com.gtdev5.geetolsdk.mylibrary.http.LocalServer
import com.sun.net.httpserver.HttpServer
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.service.DownloadService
import com.tallaria.shoujisuo.ui.personal.about.AboutActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The DownloadService the app starts, telling when it hands a file on (it does so from the download's thread). */
class WatchedDownloadService : DownloadService() {
    /**
     * `super` runs first, so the install intent is recorded before the latch opens and is there
     * when the test reads it after `await`.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        handedOn.countDown()
    }

    companion object {
        /**
         * A `var` in the companion because Robolectric creates the service instance itself. It is
         * replaced before each run, since a latch cannot be reset.
         */
        var handedOn = CountDownLatch(1)
    }
}

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @After
    fun noNewerVersion() = LocalServer.setNewVersion(null, null, null)

    @Test
    fun aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        // Byte values cycle from 0 to 250, so a lost or shifted chunk makes the bytes compared at
        // the end differ.
        val apk = ByteArray(20_000) { (it % 251).toByte() }
        // Port 0 lets the system pick a free port, which the URL below reads back from
        // `files.address.port`.
        val files = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        files.createContext("/app.apk") { call ->
            call.sendResponseHeaders(200, apk.size.toLong())
            call.responseBody.use { it.write(apk) }
        }
        files.start()
        try {
            LocalServer.setNewVersion("2.0.0", "修复已知问题", "http://127.0.0.1:${files.address.port}/app.apk")
            Mine.open().tap("检查更新")
            val dialog = AppHost.latestDialog()!!
            assertTrue(AppHost.texts(dialog).containsAll(listOf("版本号：V2.0.0", "修复已知问题")))
            dialog.findViewById<View>(R.id.update)!!.performClick()
            AppHost.idle()
            assertEquals("开始下载更新", Mine.toasts().last())

            // Reading `nextStartedService` consumes the recorded start; its intent is then handed
            // to the service built below.
            val start = shadowOf(AppHost.app).nextStartedService
            assertEquals(DownloadService::class.java.name, start.component!!.className)
            WatchedDownloadService.handedOn = CountDownLatch(1)
            Robolectric.buildService(WatchedDownloadService::class.java, start).create().startCommand(0, 1)
            AppHost.idle()
            // The 20-second bound makes a download that never finishes fail the test instead of
            // hanging it.
            assertTrue(WatchedDownloadService.handedOn.await(20, TimeUnit.SECONDS))
        } finally {
            // `stop(0)` closes the server without waiting on open exchanges; the file is already
            // saved by the time the latch opened.
            files.stop(0)
        }
        val install = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.qqkj66.btsjk.provider", install.data!!.authority)
        assertEquals("/download/手机锁.apk", install.data!!.path)
        // Checks the read-grant bit, which the installer needs to open the provider's URI.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val kept = File(AppHost.app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "手机锁.apk")
        assertArrayEquals(apk, kept.readBytes())
    }

    @Test
    fun noNewerVersionShowsItsTextAndNoDialog() {
        Mine.open().tap("关于我们")
        val about = AppHost.startNext<AboutActivity>()!!.get()
        // The dialog shown before the tap is kept so the identity check below proves no new dialog
        // opened.
        val before = AppHost.latestDialog()
        AppHost.click(about.window.decorView, "检查更新")
        assertEquals("当前已是最新版本", Mine.toasts().last())
        assertTrue(AppHost.latestDialog() === before)
        // Null means no service start was recorded, so nothing was downloaded.
        assertNull(shadowOf(AppHost.app).nextStartedService)
    }
}
