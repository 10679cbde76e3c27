package com.tallaria.shoujisuo.service

import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.utils.e

/**
 * 白噪音播放：assets 中按文件名播放，同一时间只放一个
 */
object MediaPlayer {

    private var player: android.media.MediaPlayer? = null

    /**
     * @param fileName assets 中的文件名，如 "spring_rain.mp3"
     * @param loop 是否循环
     */
    fun startMediaPlayer(fileName: String, loop: Boolean) {
        mediaStop()
        val mediaPlayer = android.media.MediaPlayer()
        player = mediaPlayer
        try {
            MyApplication.appContext.assets.openFd(fileName).use {
                mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            mediaPlayer.isLooping = loop
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            // A missing or unreadable file leaves the lock screen silent instead of closing it.
            "white noise $fileName: $e".e()
            mediaStop()
        }
    }

    fun mediaStop() {
        // release() is allowed in every state, also while still preparing.
        player?.release()
        player = null
    }
}
