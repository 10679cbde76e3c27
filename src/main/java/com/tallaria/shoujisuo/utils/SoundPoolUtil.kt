/*
 * Plays short raw sounds through a one-stream SoundPool and loads each resource only once. The
 * first request for a resource starts an async load and marks the id pending. The load-complete
 * listener then plays it. Each play stops the stream before it, so only one sound plays at a time.
 */
package com.tallaria.shoujisuo.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes

/**
 * 播放提示音（raw 资源）；同一时间只响一个，新的会停掉上一个
 */
class SoundPoolUtil(private val context: Context) {

    private val soundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    // raw id -> sound id, each file is loaded once
    private val sounds = HashMap<Int, Int>()

    // sound ids still loading, to be played when ready
    private val pending = HashSet<Int>()

    /**
     * Holds 0 when there is no stream yet; SoundPool.play also returns 0 on failure, and then the
     * next play skips stop.
     */
    private var streamId = 0

    init {
        // Status 0 means the load succeeded. An id whose pending mark pause() cleared is not
        // played when its load completes.
        soundPool.setOnLoadCompleteListener { _, soundId, status ->
            if (pending.remove(soundId) && status == 0) play(soundId)
        }
    }

    fun playByRes(@RawRes res: Int) {
        val soundId = sounds[res]
        if (soundId == null) {
            val id = soundPool.load(context, res, 1)
            sounds[res] = id
            pending.add(id)
        } else if (soundId !in pending) {
            // While the first load is still pending, further requests do nothing, so the sound
            // plays once when it is ready.
            play(soundId)
        }
    }

    private fun play(soundId: Int) {
        if (streamId != 0) soundPool.stop(streamId)
        streamId = soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
    }

    fun pause() {
        // Loads still running will not play when they finish, but their ids stay cached, so the
        // next request plays them at once.
        pending.clear()
        soundPool.autoPause()
    }

    fun resume() = soundPool.autoResume()

    fun release() = soundPool.release()
}
