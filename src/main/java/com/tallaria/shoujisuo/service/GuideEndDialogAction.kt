/*
 * Shows the end-of-guide hint on the main activity. Closing that hint asks for a fine amount only
 * when none is stored yet, with "5" passed to the fine picker. The value chosen there is saved
 * under fines_money.
 */
package com.tallaria.shoujisuo.service

import android.app.Dialog
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.utils.AppDialogUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.AppDialogUtils.setFines
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint

internal object GuideEndDialogAction : (Int, Dialog) -> Unit {
    override fun invoke(which: Int, dialog: Dialog) {
        MyApplication.MAIN_ACTIVITY.hint(
            R.string.congratulation,
            R.string.guideEndHint,
            R.string.okay,
            false
        ) {
            it.dismiss()
            // A fine stored earlier is never overwritten, because the picker opens only when the
            // stored string is empty.
            if (Repository.getString("fines_money").isEmpty()) {
                MyApplication.MAIN_ACTIVITY.setFines("5") {
                    Repository.putString("fines_money", it)
                }
            }
        }
    }
}
