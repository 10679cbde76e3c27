/*
 * Downloads an APK named after the app each time EventPool.checkVersion emits a value, then opens
 * the system installer on it. The first onStartCommand subscribes to the event, tied to the
 * service's lifecycle. Each emitted value goes to DownloadUtils.download, and its success callback
 * passes the finished file to installApk.
 */
package com.tallaria.shoujisuo.service

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleService
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.download.DownloadUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import java.io.File

open class DownloadService : LifecycleService() {

    /**
     * Keeps later starts of the service from adding another observer, which would start duplicate
     * downloads for each emission.
     */
    private var observing = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (observing) return super.onStartCommand(intent, flags, startId)
        observing = true
        EventPool.checkVersion.observe(this) {
            val apkFile = File(
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/${
                    getResources(
                        R.string.app_name
                    )
                }.apk"
            )

            // Removes any earlier APK at the same path before the new download writes there.
            apkFile.delete()
            DownloadUtils.download(it, apkFile.path, object : DownloadUtils.OnDownloadListener {
                override fun onDownloadSuccess(apkFile: File) {
                    installApk(apkFile)
                }

                override fun onDownloading(progress: Int) {
                    //下载中
                }

                override fun onDownloadFailed() {
                }

            })
        }
        return super.onStartCommand(intent, flags, startId)
    }

    @SuppressLint("QueryPermissionsNeeded")
    internal fun installApk(apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From Android N on, a plain file URI cannot be handed to another app, so the file is
        // shared through the FileProvider authority (package name plus ".provider") with read
        // permission granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    applicationContext, packageName + ".provider",
                    apkFile
                ), "application/vnd.android.package-archive"
            )
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        startActivity(intent)
    }
}
