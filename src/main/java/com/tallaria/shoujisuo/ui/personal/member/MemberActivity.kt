/*
 * Runs the membership purchase screen: it lists the packages from the view model in a fixed
 * three-column grid, shows login and VIP state, and starts an Alipay or WeChat payment for the
 * selected package. The view model's operateType and the static FrontDeskService fields record a
 * planned detour to login or a payment app. onPause reads them to tell that detour apart from
 * simply leaving the screen while locked, which instead posts -1 to EventPool.unlockedScreen and
 * finishes. A successful Alipay result is posted to EventPool.payResult, and the observer
 * registered in create refreshes the header from it.
 */
package com.tallaria.shoujisuo.ui.personal.member

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityMemberBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.constans.InfoConfig
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getColor
import com.tallaria.shoujisuo.utils.kt.getDrawable
import com.tallaria.shoujisuo.utils.kt.getGradient
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.tallaria.shoujisuo.view.VIPSpacesItemDecoration
import com.gtdev5.geetolsdk.mylibrary.beans.PayResult
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.launch
import kotlin.concurrent.thread

class MemberActivity:BaseActivity<ActivityMemberBinding>() {

    /**
     * Assigned in initView and read by create and pay, so initView must have run before either of
     * them.
     */
    private lateinit var vipAdapter: VipPriceAdapter
    private val viewModel:MemberViewModel by viewModels()
    override fun initView() {
        super.initView()
        // Checks every switch entry; if several carry the loginSwt code, the last one decides. The
        // flag is true only when val1 is exactly 1.
        DataSaveUtils.getInstance().getSwt().forEach {
            if (it.code == InfoConfig.loginSwt){
                viewModel.loginPaySwt = it.val1 == 1
            }
        }

        if (FrontDeskService.locked != null){
            openBack()
        }
        StatusBarUtils.setStatusBarColorRes(activity, R.color.whiteLucency)
        binding.apply {
            setSupportActionBar(title.toolbar)
            initToolbar(R.drawable.ic_left, 0)
            title.title.text = R.string.member.getResources()
            title.title.setTextColor(R.color.textBlack.getColor())
            title.toolbarBg.visibility = View.GONE

            power.name.text = R.string.memberPower.getResources()
            setMeal.name.text = R.string.memberSetMeal.getResources()
            alipay.background = getGradient(0, R.color.alipay, radius = 24f)
            weChat.background = getGradient(0, R.color.weChat, radius = 24f)

            // three-column grid that never scrolls on its own
            vipRecycler.layoutManager= object : GridLayoutManager(vipRecycler.context,3, RecyclerView.VERTICAL,false){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            vipRecycler.addItemDecoration(VIPSpacesItemDecoration(32f))
            // The adapter and pay both index the same getGds list, so an adapter position is also
            // a valid index into getGds.
            vipAdapter = VipPriceAdapter(viewModel.getGds)
            vipRecycler.adapter = vipAdapter
            money.text = R.string.totalMoney.format(viewModel.getGds[0].price)
        }
    }

    override fun create() {
        super.create()
        binding.apply {
            // Picking a package selects it, updates the total and starts payment straight away
            // with whichever method is currently checked.
            vipAdapter.setOnItemClickListener { _, _, position ->
                vipAdapter.setItemSelect(position)
                money.text = R.string.totalMoney.format(vipAdapter.data[position].price)
                pay()
            }
            // The pay button takes the Alipay colour only for the alipay id; any other checked id
            // gets the WeChat colour.
            viewPay.setOnCheckedChangeListener{ _, checkId ->
                pay.setBackgroundColor(run {
                    (if (checkId == alipay.id)
                        R.color.alipay
                    else R.color.weChat).getColor()
                })
            }
            alipay.setOnClickListener{ pay() }
            weChat.setOnClickListener{ pay() }
            pay.setOnClickListener { pay() }

            msg.setOnClickListener {
                // Code 3 marks a login detour, so onPause will not finish the screen while the
                // login screen covers it.
                viewModel.operateType = 3
                context.startAction(LogInActivity::class.java)
            }
            // Only a true value has an effect; the refresh and the toast run inside the callback
            // of viewModel.update.
            EventPool.payResult.observe(this@MemberActivity){
                if (it){
                    viewModel.update {
                        refreshData()
                        R.string.purchaseSucceeded.showToast()
                    }
                }
            }
        }
    }

    fun refreshData(){
        binding.apply {
            // Login state is judged only by whether a user id is stored.
            val isLogin  = Utils.getUserId().isNotEmpty()
            msg.visibility = if (isLogin) View.INVISIBLE else View.VISIBLE
            name.text = when{
                isLogin -> AppData.userName
                else -> R.string.notLogin.getResources()
            }
            // An empty head URL falls back to the bundled ic_head drawable.
            Glide.with(context).load(when(Utils.getUserHead().isEmpty()){
                true -> R.drawable.ic_head
                else -> Utils.getUserHead()
            }).into(head)

            val isVip = DataSaveUtils.getInstance().isVip
            val vip = DataSaveUtils.getInstance().vip
            vipBg.background = run {
                (if (isVip)
                    R.drawable.ic_vip_show
                else R.drawable.ic_vip_hint).getDrawable()
            }
            time.text = if (isVip){
                // Keeps only the text before the first space: "A B" shows "A". A value with no
                // space gives a single element and is shown whole.
                val time = vip.time.split(" ")
                R.string.memberHint.format(if (time.isNotEmpty() && time.size >1) time[0] else vip.time)
            } else R.string.timeHint.getResources()
        }

    }

    private fun pay(){
        val pay = viewModel.getGds[vipAdapter.selPosition]
        // This is true only when the switch is on and no user id is stored, so a required login
        // takes priority over both payment branches.
        val limit = viewModel.loginPaySwt && Utils.getUserId().isEmpty()

        when{
            limit -> {
                viewModel.operateType = 3
                R.string.pleaseLoginFirst.showToast()
                context.startAction(LogInActivity::class.java)
            }
            binding.alipay.isChecked -> {
                // While locked, this records the operateType and the external app's package name,
                // so that onPause does not treat the switch to that app as leaving.
                if (FrontDeskService.locked != null) {
                    viewModel.operateType = 1
                    FrontDeskService.userPackageName = "com.eg.android.AlipayGphone"
                    FrontDeskService.isPackageName = packageName
                }
                // payV2 blocks, so it runs on a new thread. The coroutine only starts that thread,
                // and the result is handled back on the UI thread.
                viewModel.payWayZfb(pay.gid) {
                    lifecycleScope.launch {
                        thread {
                            val payResult = PayResult(PayTask(activity).payV2(it.package_str, true))
                            runOnUiThread {
                                // Status "6001" shows the paymentFailure string and any other
                                // status shows the SDK memo. Only "9000" posts a successful
                                // payResult.
                                when(payResult.resultStatus == "6001"){
                                    true -> R.string.paymentFailure.showToast()
                                    else -> payResult.memo.showToast()
                                }
                                if (payResult.resultStatus == "9000") EventPool.payResult.value = true
                            }
                        }
                    }
                }
            }
            else -> {
                    if (FrontDeskService.locked != null) {
                        viewModel.operateType = 2
                        FrontDeskService.userPackageName = "com.tencent.mm"
                        FrontDeskService.isPackageName = packageName
                    }
                    // Registers the returned appid first, then copies each order field into a
                    // PayReq and sends it. No result is read here.
                    viewModel.payWayWX(pay.gid) {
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
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the package name that the payment branches record, so it does not outlive this
        // screen.
        if (FrontDeskService.isPackageName.isNotEmpty()){
            FrontDeskService.isPackageName = ""
        }
    }
    override fun onResume() {
        super.onResume()
        refreshData()
        // Back on this screen, so any login or payment detour has ended.
        viewModel.operateType = 0
        BarUtils.setStatusBarLightMode(activity,true)
    }

    override fun onPause() {
        super.onPause()
        // Finishes only when locked, no payment app has been recorded and no detour is pending.
        // Because onResume resets operateType to 0, each detour flag lasts only until the screen
        // comes back.
        if (FrontDeskService.locked != null && FrontDeskService.userPackageName.isEmpty() && viewModel.operateType == 0){
            EventPool.unlockedScreen.value = -1
            finish()
        }
    }

    /**
     * Posts -1 only while locked, but always finishes.
     */
    override fun backAll() {
        super.backAll()
        if (FrontDeskService.locked != null ){
            EventPool.unlockedScreen.value = -1
        }
        finish()
    }
}
