/*
 * Passes the screen-on, screen-off and user-present broadcasts to one ScreenStateListener. begin
 * stores the listener and registers the receiver for all three actions on the given context.
 * unregister removes the receiver and drops the listener. It must only follow begin, because
 * unregistering a receiver that is not registered throws IllegalArgumentException.
 */
package com.tallaria.shoujisuo.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * 监听亮屏、熄屏与解锁
 */
class ScreenListener(private val context: Context) {

    interface ScreenStateListener {
        fun onScreenOn()
        fun onScreenOff()
        fun onUserPresent()
    }

    private var listener: ScreenStateListener? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_ON -> listener?.onScreenOn()
                Intent.ACTION_SCREEN_OFF -> listener?.onScreenOff()
                Intent.ACTION_USER_PRESENT -> listener?.onUserPresent()
            }
        }
    }

    /**
     * 开始监听
     */
    fun begin(listener: ScreenStateListener) {
        this.listener = listener
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        // SCREEN_ON and SCREEN_OFF reach only receivers registered at runtime, so this
        // registration is done in code.
        context.registerReceiver(receiver, filter)
    }

    /**
     * 停止监听
     */
    fun unregister() {
        context.unregisterReceiver(receiver)
        listener = null
    }
}
