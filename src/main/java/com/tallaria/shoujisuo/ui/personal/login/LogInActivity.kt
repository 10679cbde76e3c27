/*
 * Runs a login screen with two modes, WeChat authorization and phone number plus SMS code,
 * switched by a toolbar button. In both modes, login() opens the shared loading dialog and then
 * starts a chain whose every end must dismiss it. WeChat moves through observers in order: auth
 * code, access token, user info, then wXLogin. Phone login first needs getCode to store the phone
 * and server code in the view model, and then checks them against the inputs. When
 * FrontDeskService.locked is non-null, operateType and FrontDeskService.userPackageName decide
 * whether pausing closes the screen.
 */
package com.tallaria.shoujisuo.ui.personal.login

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityLogInBinding
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.webmsg.WebMsgActivity
import com.tallaria.shoujisuo.utils.DataUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.PackName
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.d
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.buildSpannableString
import com.tallaria.shoujisuo.utils.setTimer
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.text.SimpleDateFormat
import java.util.Date
import com.tallaria.shoujisuo.utils.DataUtils.codeCheck
import com.tallaria.shoujisuo.utils.DataUtils.phoneCheck
import com.tallaria.shoujisuo.utils.DialogMainUtils.loading

class LogInActivity : BaseActivity<ActivityLogInBinding>() {

    /**
     * Holds the login mode, the phone and code from the last successful code request, and
     * operateType, which onPause reads.
     */
    val viewModel by viewModels<LogInViewModel>()
    /**
     * At most one countdown is kept: setTimer cancels the old one before starting another, and
     * onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned only in login(); each dismiss in the WeChat observers, phoneLogin and setLoginInfo
     * relies on login() having run first.
     */
    private lateinit var dialog: Dialog

    override fun initView() {
        super.initView()
        // openBack is called only while FrontDeskService.locked is set.
        if (FrontDeskService.locked != null) openBack()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.whiteLucency)
        initWX()
        binding.apply {
            setSupportActionBar(title.toolbar)
            initToolbar(backIcon = 0)
            title.toolbarBg.visibility = View.GONE
            // Tapping the plain hint text toggles the checkbox, while the two bracketed spans each
            // open their own page in WebMsgActivity.
            privacyAgreementText.buildSpannableString {
                addText(R.string.agreementPrivacyHint)
                privacyAgreementText.setOnClickListener {
                    privacyAgreement.isChecked = !privacyAgreement.isChecked
                }
                addText(format(R.string.guillemet2, R.string.agreement)) {
                    setColor(R.color.textMain)
                    onClick {
                        WebMsgActivity.actionStart(privacyAgreementText.context, R.string.agreement, PackName.AGREEMENT_URL)
                    }
                }
                addText(getResources(R.string.and2))
                addText(format(R.string.guillemet2, R.string.privacy)) {
                    setColor(R.color.textMain)
                    onClick {
                        WebMsgActivity.actionStart(privacyAgreementText.context, R.string.privacy, PackName.PRIVACY_URL)
                    }
                }
            }
        }
    }

    override fun create() {
        super.create()
        binding.apply {
            cutMode.setOnClickListener {
                // refreshUi also unchecks the agreement box, so the user has to accept it again
                // after every mode switch.
                viewModel.isWeChat = !viewModel.isWeChat
                refreshUi()
            }
            weChatLogin.setOnClickListener {
                // Both login buttons are gated on the agreement box before any request or dialog.
                if (!privacyAgreement.isChecked)
                    R.string.agreementError.showToast()
                else {
                    login()
                }
            }
            phoneLogin.setOnClickListener {
                if (!privacyAgreement.isChecked)
                    R.string.agreementError.showToast()
                else {
                    val phone = phoneLoginInput.phone.text.toString()
                    val code = phoneLoginInput.code.text.toString()
                    // The typed phone must be the one the code was sent to; if both checks pass,
                    // login(false) runs, otherwise nothing is sent.
                    if (phone != viewModel.phone) {
                        R.string.loginErrorMsg2.showToast()
                    } else if (phone.phoneCheck && code.codeCheck(viewModel.code)) {
                        login(false)
                    }
                }
            }
            phoneLoginInput.getCode.setOnClickListener {
                val phone = phoneLoginInput.phone.text.toString()
                // An invalid number sends no request, and the button stays as it is.
                if (phone.phoneCheck) {
                    viewModel.getVarCode(phone, "STP_143624") { bean, isSucc ->
                        if (isSucc) {
                            viewModel.phone = phone
                            viewModel.code = bean.code
                            getCode(false)
                            R.string.hintCodeSend.showToast()
                        } else {
                            getCode(true)
                        }
                    }
                }
            }
        }
    }

    private fun login(isWeChat: Boolean = true) {
        binding.apply {
            dialog = this@LogInActivity.loading(R.string.login_ing, false) {

            }
            // isWeChat defaults to true, so login() starts the WeChat path and login(false) starts
            // the phone path.
            if (isWeChat) weChatLogin() else phoneLogin()
        }
    }

    private fun weChatLogin() {
        // No reply can come without WeChat installed, so the dialog is dismissed here instead of
        // by an observer.
        if (!MainActivity.weiXinAPI.isWXAppInstalled) {
            dialog.dismiss()
            R.string.notInstalledWechat.showToast()
            return
        }
        // While locked, operateType 2 and a non-empty userPackageName both make onPause skip its
        // finish, so leaving for WeChat keeps this screen open.
        if (FrontDeskService.locked != null) {
            viewModel.operateType = 2
            FrontDeskService.apply {
                userPackageName = "com.tencent.mm"
                isPackageName = this@LogInActivity.packageName
            }
        }
        // The reply comes back through EventPool.wxLoginCode, which initWX observes.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo" // 授权作用域：获取用户信息
        req.state = "wechat_sdk_up"
        MainActivity.weiXinAPI.sendReq(req)
    }

    private fun initWX() {
        EventPool.wxLoginCode.observe(this) {
            // A null or empty code ends the chain by dismissing the dialog.
            if (it.isNullOrEmpty()) dialog.dismiss() else {
                viewModel.getAccessToken(it)
            }
        }
        // At each stage a null result dismisses the dialog, and a value feeds the next request.
        viewModel.accessTokenLiveData.observe(this) { result ->
            result.getOrNull().let {
                if (it != null)
                    viewModel.getUserinfo(it)
                else dialog.dismiss()
            }
        }
        viewModel.userinfoLiveData.observe(this) { result ->
            result.getOrNull().let {
                if (it != null) {
                    it.toString().d()
                    // The openid is passed on to setLoginInfo, which stores it as OPEN_ID.
                    viewModel.wXLogin(it.openid, it.nickname, it.sex.toString(), it.headimgurl) { bean ->
                        setLoginInfo(bean, it.openid)
                    }
                } else dialog.dismiss()
            }
        }
    }

    private fun phoneLogin() {
        binding.apply {
            // Sends the stored phone, the typed code and the stored server code; a null bean only
            // dismisses the dialog.
            viewModel.userLogin(
                viewModel.phone,
                phoneLoginInput.code.text.toString(),
                viewModel.code
            ) { bean ->
                if (bean == null) dialog.dismiss() else
                    setLoginInfo(bean)
            }
        }
    }

    private fun setTimer() {
        countDownTimer?.cancel()
        // Type 0 restores the send button; type 1 writes the remaining time onto it.
        countDownTimer = 60.setTimer { type, timer ->
            when (type) {
                0 -> getCode(true)
                1 -> {
                    // The "ss" pattern takes the seconds field of timer read as milliseconds, so
                    // timer = 45000 shows "45" followed by the seconds label.
                    binding.phoneLoginInput.getCode.text =
                        SimpleDateFormat("ss").format(
                            Date(timer)
                        ) + getResources(R.string.second)
                }
            }
        }
    }

    /**
     * isSend true makes the button ready to send again; false disables it and restarts the
     * countdown.
     */
    fun getCode(isSend: Boolean) {
        binding.phoneLoginInput.getCode.apply {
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

    /**
     * Returns the bean unchanged after handling it; on failure it dismisses the dialog and shows
     * the server's msg.
     */
    fun setLoginInfo(bean: LoginInfoBean, openID: String = ""): LoginInfoBean {
        if (bean.isIssucc) {
            bean.data.apply {
                // Stores the user id, ukey and avatar before the view model writes tel, OPEN_ID
                // and nickname.
                Utils.setLoginInfo(user_id, ukey, headimg)
            }
            viewModel.run {
                putString("constants_user_tel", bean.data.tel)
                putString("OPEN_ID", openID)
                putString("nickname", bean.data.nickname)
                // The dialog closes and the screen finishes only once update's callback runs.
                update {
                    dialog.dismiss()
                    R.string.loginSuccess.showToast()
                    finish()
                }
            }
        } else {
            dialog.dismiss()
            bean.msg.showToast()
        }
        return bean
    }

    private fun refreshUi() {
        binding.apply {
            // Clearing the box on each switch means the other mode's button also needs fresh
            // consent.
            privacyAgreement.isChecked = false
            weChatImg.visibility = if (viewModel.isWeChat) View.VISIBLE else View.GONE
            weChatLogin.visibility = if (viewModel.isWeChat) View.VISIBLE else View.GONE
            phoneLoginInput.root.visibility = if (viewModel.isWeChat) View.GONE else View.VISIBLE
            phoneLogin.visibility = if (viewModel.isWeChat) View.GONE else View.VISIBLE
            cutMode.icon =
                if (viewModel.isWeChat) com.tallaria.shoujisuo.utils.kt.getDrawable(R.drawable.ic_mode_phone)
                else com.tallaria.shoujisuo.utils.kt.getDrawable(R.drawable.ic_wx)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Clears the detour marker set in weChatLogin, but only while locked.
        if (FrontDeskService.locked != null) FrontDeskService.userPackageName = ""
    }

    override fun onResume() {
        super.onResume()
        // Back on this screen, so a WeChat detour has ended.
        viewModel.operateType = 0
    }

    override fun onPause() {
        super.onPause()
        // Example: after weChatLogin while locked, userPackageName is "com.tencent.mm". onResume
        // resets operateType to 0, but the name stays set until onDestroy, so later pauses do not
        // post -1 or finish.
        if (FrontDeskService.locked != null) {//判断锁屏状态
            if (FrontDeskService.userPackageName.isEmpty() && viewModel.operateType == 0){
                EventPool.unlockedScreen.value = -1
                finish()
            }
        }
    }

    override fun backAll() {
        super.backAll()
        if (FrontDeskService.locked != null) {//判断锁屏状态
            // operateType 1 makes the onPause caused by finish() skip posting -1 to
            // unlockedScreen.
            viewModel.operateType = 1
        }
        finish()
    }

}
