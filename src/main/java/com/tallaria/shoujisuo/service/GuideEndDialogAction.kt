package com.tallaria.shoujisuo.service

import android.app.Dialog
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.utils.AppDialogUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils

internal object GuideEndDialogAction : (Int, Dialog) -> Unit {
    override fun invoke(which: Int, dialog: Dialog) {
        DialogMainUtils.hint(
            MyApplication.MAIN_ACTIVITY,
            R.string.congratulation,
            R.string.guideEndHint,
            R.string.okay,
            false
        ) {
            it.dismiss()
            // Asks for a fine only while fines_money is unset. The dialog starts at "5", and the
            // value it returns becomes the stored amount.
            if (Repository.getString("fines_money").isEmpty()) {
                AppDialogUtils.setFines(MyApplication.MAIN_ACTIVITY, "5") {
                    Repository.putString("fines_money", it)
                }
            }
        }
    }
}
