/*
 * On the boot-completed broadcast, starts this app's own launch activity and then sets the
 * process-wide isBoot flag to true.
 */
package com.tallaria.shoujisuo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_BOOT = "android.intent.action.BOOT_COMPLETED"
        var isBoot = false
    }

    override fun onReceive(context: Context, intent: Intent) {
        // equals on the nullable action returns false for a null action rather than throwing.
        if (intent.action.equals(ACTION_BOOT)) {
            context.startActivity(
                context.packageManager.getLaunchIntentForPackage(
                    context.packageName
                )
            )
            isBoot = true
        }
    }
}
