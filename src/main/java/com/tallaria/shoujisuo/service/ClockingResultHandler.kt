package com.tallaria.shoujisuo.service

import android.app.Dialog
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.network.TallariaNetwork
import com.tallaria.shoujisuo.utils.kt.showToast
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils
import java.io.File

class ClockingResultHandler(
    private val punchingClock: Dialog,
    private val isShare: Boolean,
) : (ResultBean, Int) -> Unit {
    override fun invoke(bean: ResultBean, code: Int) {
        // Called before the request too: only its end closes the loading dialog, and only a
        // success is toasted. With isShare set, share_img.png under the locked background path is
        // also shared.
        if (code == TallariaNetwork.CALLBACK_REQUEST_BEFORE) return
        punchingClock.dismiss()
        if (code != TallariaNetwork.CALLBACK_SUCCESS) return
        R.string.clockingSuccessfully.showToast()
        if (isShare) {
            GTShareUtils.shareImage(
                MyApplication.MAIN_ACTIVITY,
                File(AppData.getLockedBgPath("share_img.png")),
                "com.qqkj66.btsjk.provider"
            )
        }
    }
}
