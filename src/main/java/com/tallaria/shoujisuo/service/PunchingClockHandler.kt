/*
 * Starts a clock-in from a dialog: it shows a loading dialog on the main activity and sends the
 * clock log for clockId and total.
 */
package com.tallaria.shoujisuo.service

import android.app.Dialog
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.TotalData
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils.loading

class PunchingClockHandler(private val clockId: Int, private val total: TotalData) : (Dialog, Boolean) -> Unit{
    override fun invoke(dialog: Dialog, isShare: Boolean) {
        val punchingClock = MyApplication.MAIN_ACTIVITY.loading(
            R.string.punchingClock,
            false,
            PunchingClockTextHandler
        )
        // The result handler gets the loading dialog, so it can close it when the request ends.
        Repository.addClocklogs(clockId, total, ClockingResultHandler(punchingClock, isShare))
        // The calling dialog closes as soon as the request starts, not when it finishes.
        dialog.dismiss()
    }
}
