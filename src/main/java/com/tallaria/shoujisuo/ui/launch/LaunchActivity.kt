/*
 * Provides launch-screen helpers that subclasses call from their lifecycle overrides, passing
 * their own binding, context and activity. initView colours the status bar. initData applies the
 * stored multitasking setting and, until the agreement flag is stored, shows the agreement dialog.
 * jumpToNext opens MainActivity and closes the launch screen. Flags are read and written through
 * LaunchViewModel.
 */
package com.tallaria.shoujisuo.ui.launch

import android.content.Context
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.LaunchBaseActivity
import com.tallaria.shoujisuo.databinding.ActivityLaunchBinding
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.utils.DialogMainUtils.agreementAndPrivacy

abstract class LaunchActivity<T : ViewBinding> : LaunchBaseActivity<T>() {
    /**
     * Created lazily on first use and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel by viewModels<LaunchViewModel>()

    protected fun create(binding: ActivityLaunchBinding, context: Context, activity: AppCompatActivity) {

    }

    protected fun initView(binding: ActivityLaunchBinding, context: Context, activity: AppCompatActivity) {
        StatusBarUtils.setStatusBarColorRes(activity, R.color.launch)
    }

    protected fun initData(activity: AppCompatActivity) {
        AppUtil.hideMultitaskingScreen(activity, viewModel.getBoolean("hide_multitasking_screen"))
        // The default is false, so a first run with nothing stored always shows the dialog.
        if (!viewModel.getBoolean("is_confirm_user_agreement")) {
            activity.agreementAndPrivacy {
                // Storing true before dismissing means later launches skip the dialog entirely.
                viewModel.putBoolean("is_confirm_user_agreement", true)
                registerId()
                it.dismiss()
            }
        }
    }

    protected fun jumpToNext(binding: ActivityLaunchBinding, context: Context, activity: AppCompatActivity) {
        activity.startAction(MainActivity::class.java)
        // Finishing removes the launch screen from the back stack, so pressing back in
        // MainActivity does not return here.
        activity.finish()
    }

    override fun onResume() {
        super.onResume()
    }
}
