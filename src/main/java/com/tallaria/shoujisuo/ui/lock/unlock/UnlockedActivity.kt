package com.tallaria.shoujisuo.ui.lock.unlock

import android.content.Context
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alipay.sdk.app.PayTask
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityUnlockedBinding
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.gtdev5.geetolsdk.mylibrary.beans.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlin.concurrent.thread

/**
 * 提前解锁：罚款（罚款为0时用每月的免费次数）或密码。成功后把解锁值发给 EventPool.unlockedScreen。
 */
class UnlockedActivity : BaseActivity<ActivityUnlockedBinding>() {

    private var type = 0
    private var fineMoney = ""
    private var value = 0

    /** 解锁成功，或去支付中：此时离开界面不再恢复锁机界面 */
    private var isUnlocked = false
    private var isPaying = false

    companion object {
        private const val TYPE = "type"
        private const val FINE_MONEY = "fine_money"
        private const val VALUE = "value"

        /**
         * @param type 0：罚款解锁 1：密码解锁
         * @param value 解锁成功后发给 EventPool.unlockedScreen 的值：暂停的分钟数、0 结束本次、999 全部结束
         */
        fun actionStart(context: Context, type: Int, fineMoney: String, value: Int) {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            bundle.putString(FINE_MONEY, fineMoney)
            bundle.putInt(VALUE, value)
            context.startAction(UnlockedActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        type = intent.getIntExtra(TYPE, 0)
        fineMoney = intent.getStringExtra(FINE_MONEY) ?: ""
        value = intent.getIntExtra(VALUE, 0)
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColorRes(activity, R.color.statusBarColor)
        init(binding.title, if (type == 0) R.string.unlockFine else R.string.unlockPwd)
        binding.unlockFine.isVisible = type == 0
        binding.unlockPwd.isGone = type == 0
    }

    override fun create() {
        super.create()
        binding.apply {
            alipay.setOnClickListener { pay(true) }
            weChat.setOnClickListener { pay(false) }
            confirm.setOnClickListener { password() }
        }
        // The WeChat answer comes back through WXPayEntryActivity.
        EventPool.payResult.observe(this) { if (it) unlocked() }
        // With no fine, a free unlock of this month is used instead of a payment.
        if (type == 0 && fineMoney == "0") {
            val used = Repository.getInt("use_free_time", 0)
            if (used < Repository.getInt("free_time", 3)) {
                Repository.putInt("use_free_time", used + 1)
                unlocked()
            } else {
                R.string.unlockHint2.showToast()
                finish()
            }
        }
    }

    private fun pay(isAlipay: Boolean) {
        Repository.orderOddefa(if (isAlipay) "2" else "1", fineMoney) {
            if (!isAlipay && !MainActivity.weiXinAPI.isWXAppInstalled) {
                R.string.notInstalledWechat.showToast()
                return@orderOddefa
            }
            // While the payment app is in front the lock waits for it, as on the member screen.
            isPaying = true
            FrontDeskService.userPackageName = if (isAlipay) "com.eg.android.AlipayGphone" else "com.tencent.mm"
            FrontDeskService.isPackageName = packageName
            if (isAlipay) {
                // payV2 blocks until the payment flow returns, so it runs on its own thread.
                thread {
                    val payResult = PayResult(PayTask(activity).payV2(it.package_str, true))
                    runOnUiThread {
                        // Anything but "9000" leaves the fine unpaid and the lock in place.
                        if (payResult.resultStatus == "9000") unlocked() else {
                            isPaying = false
                            R.string.paymentFailure.showToast()
                        }
                    }
                }
            } else {
                MainActivity.weiXinAPI.registerApp(it.appid)
                val req = PayReq()
                req.appId = it.appid
                req.partnerId = it.partnerId
                req.prepayId = it.prepayid
                req.nonceStr = it.nonce_str
                req.timeStamp = it.timestramp
                req.packageValue = it.package_str
                req.sign = it.sign
                MainActivity.weiXinAPI.sendReq(req)
            }
        }
    }

    private fun password() {
        val input = binding.pwdInput.text.toString()
        when {
            input.isEmpty() -> R.string.unlockPwdMsgHint.showToast()
            // unlock_code is empty while password unlocking is off, so then every entry is refused.
            input != Repository.getString("unlock_code") -> R.string.inputError1.showToast()
            else -> unlocked()
        }
    }

    private fun unlocked() {
        isUnlocked = true
        EventPool.unlockedScreen.value = value
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Back from the payment app, leaving this screen shows the lock again.
        isPaying = false
    }

    override fun onPause() {
        super.onPause()
        // The lock overlay was hidden for this screen. Leaving it in any other way than by an
        // unlock or a payment shows the overlay again, so Back or Home cannot end the lock.
        if (FrontDeskService.locked != null && !isUnlocked && !isPaying) {
            EventPool.unlockedScreen.value = -1
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (FrontDeskService.isPackageName.isNotEmpty()) {
            FrontDeskService.isPackageName = ""
        }
    }
}
