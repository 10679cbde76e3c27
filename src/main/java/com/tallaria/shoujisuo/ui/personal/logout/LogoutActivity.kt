/*
 * Lets the user log out through one of two paths, and both end in updateMsg, which clears the
 * stored login and restarts the app. If a stored OPEN_ID is present, the logout button shows a
 * confirmation dialog and then calls userWechatLogout. Otherwise, the first tap swaps the message
 * layout for the phone form. Later taps check the typed phone against the stored number and the
 * number a code was requested for, then confirm and call userLogout. The get-code button saves the
 * phone and the returned code in the view model, then disables itself through getCode(false),
 * which starts a 60-count timer.
 */
package com.tallaria.shoujisuo.ui.personal.logout

import android.content.Intent
import android.os.CountDownTimer
import android.os.Process
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityLogoutBinding
import com.tallaria.shoujisuo.ui.personal.login.LogInViewModel
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.setTimer
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import com.tallaria.shoujisuo.utils.DataUtils.codeCheck
import com.tallaria.shoujisuo.utils.DataUtils.phoneCheck
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint2

class LogoutActivity : BaseActivity<ActivityLogoutBinding>() {
    private var countDownTimer: CountDownTimer? = null
    private val viewModel by viewModels<LogInViewModel>()
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.main)
        init(binding.title, R.string.logoutAccount)
    }

    override fun create() {
        super.create()
        binding.logout.setOnClickListener {
            // A non-empty OPEN_ID picks the WeChat path. Without it, the first tap lands in the
            // last branch while layoutMsg is still visible, and only later taps reach the phone
            // checks.
            if (viewModel.getString("OPEN_ID").isNotEmpty()) {
                //微信退出
                hint2(
                    R.string.warmPrompt,
                    R.string.logoutHint, R.string.confirm, R.string.cancel
                ) { type, view ->
                    if (type == 0) logout()
                }

            } else if (!binding.layoutMsg.isVisible) {
                //手机号退出
                var phone = binding.phoneCheck.phone.text.toString()
                var code = binding.phoneCheck.code.text.toString()
                // The checks run in order: first the stored number, then viewModel.phone, which is
                // set only after a code request succeeds. A code must therefore be requested
                // before logout can go ahead. The third case takes no action here.
                when {
                    phone != viewModel.getString("constants_user_tel") -> R.string.loginErrorMsg6.showToast()
                    phone != viewModel.phone -> R.string.loginErrorMsg2.showToast()
                    !phone.phoneCheck || !(code.codeCheck(viewModel.code)) -> {

                    }
                    else -> {
                        logout(false)
                    }
                }
            } else {
                // Shows the phone form, prefilled with the stored number, so the next tap runs the
                // checks above.
                binding.layoutMsg.isGone = true
                binding.phoneCheck.root.isVisible = true
                binding.phoneCheck.phone.setText(viewModel.getString("constants_user_tel"))


            }
        }
        binding.consider.setOnClickListener { finish() }

        binding.phoneCheck.apply {
            getCode.setOnClickListener {
                val phone = this.phone.text.toString()
                when {
                    phone != viewModel.getString("constants_user_tel") -> R.string.loginErrorMsg6.showToast()
                    // This when has no else, so a number that matches but fails phoneCheck sends
                    // no request.
                    phone.phoneCheck ->
                        viewModel.getVarCode(phone, "STP_143624") { bean: ResultBean, isSuccess: Boolean ->
                            if (isSuccess) {
                                // Saving these makes the phone and code comparisons in the logout
                                // handler pass.
                                viewModel.phone = phone
                                viewModel.code = bean.code
                                getCode(false)
                                R.string.hintCodeSend.showToast()
                            } else
                                getCode(true)
                        }
                }

            }
        }

    }

    /**
     * isWeChat defaults to true, so the dialog callback's plain logout() takes the WeChat branch.
     */
    private fun logout(isWeChat: Boolean = true) {
        if (isWeChat)
            viewModel.userWechatLogout(viewModel.getString("OPEN_ID")) {
                updateMsg()
            }

        else {
            hint2(R.string.warmPrompt,
                R.string.logoutHint, R.string.confirm, R.string.cancel) { type, view ->
                if (type == 0) {
                    // Sends the saved phone, the code the user typed, and the code returned by the
                    // earlier request.
                    viewModel.userLogout(
                        viewModel.phone,
                        binding.phoneCheck.code.text.toString(),
                        viewModel.code
                    ) {
                        updateMsg()
                    }
                }
            }
        }
    }

    /**
     * Clears the stored login fields and sets tallaria_first_register back to true. After 500 ms
     * it starts the app's launch intent with FLAG_ACTIVITY_CLEAR_TASK. The process is killed even
     * when no launch intent is found.
     */
    fun updateMsg() {
        Utils.setLoginInfo("", "", "")
        viewModel.putString(
            "constants_user_tel",
            ""
        )
        viewModel.putString("nickname", "")
        viewModel.putString("OPEN_ID", "")
        viewModel.putBoolean("tallaria_first_register", true)
        R.string.accountLogout.showToast()

        lifecycleScope.launch {
            delay(500)
            val intent =
                context.packageManager.getLaunchIntentForPackage(context.packageName)
            intent?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(it)
            }
            Process.killProcess(Process.myPid())
        }
    }

    private fun setTimer() {
        // Cancelling first keeps only one timer writing to the button.
        countDownTimer?.cancel()
        // i is 0 when the count ends, which resets the button. i is 1 on each tick, and l is
        // formatted as seconds: for example, l = 45000 gives "45" followed by the second string.
        countDownTimer = 60.setTimer { i, l ->
            when (i) {
                0 -> getCode(true)
                1 -> {
                    val time = SimpleDateFormat("ss").format(Date(l))
                    "$time${getResources(R.string.second)}".also {
                        binding.phoneCheck.getCode.text = it
                    }
                }
            }
        }
    }

    /**
     * true cancels the timer and re-enables the button with its original text; false disables it
     * and starts the countdown.
     */
    fun getCode(isSend: Boolean) {
        binding.phoneCheck.getCode.apply {
            if (isSend) {
                countDownTimer?.cancel()
                setBackgroundColor(ResourcesCompat.getColor(resources, R.color.textMain, null))
                text = getResources(R.string.getCode)
                isEnabled = true
            } else {
                setBackgroundColor(com.tallaria.shoujisuo.utils.kt.getColor(R.color.logInInput))
                isEnabled = false
                setTimer()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it does not touch the binding after the activity is destroyed.
        countDownTimer?.cancel()
    }
}
