/*
 * Drives the profile menu screen. initView styles each row through init and hides the share row
 * when no share URL is stored. create wires clicks to activities, web pages, clipboard copying and
 * the view model. refreshData redraws the name, avatar, login button and VIP badge and expiry from
 * Utils, AppData and DataSaveUtils. It runs on every onResume and again after a confirmed logout,
 * which clears the login data through MineViewModel.
 */
package com.tallaria.shoujisuo.ui.main.mine

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseFragment
import com.tallaria.shoujisuo.databinding.MineFragmentBinding
import com.tallaria.shoujisuo.databinding.ViewMineMsgBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.ui.personal.about.AboutActivity
import com.tallaria.shoujisuo.ui.personal.feedback.FeedbackActivity
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.ui.personal.logout.LogoutActivity
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import com.tallaria.shoujisuo.ui.webmsg.WebMsgActivity
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.PackName
import com.tallaria.shoujisuo.utils.kt.copyToClipboard
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getDrawable
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.gtdev5.geetolsdk.mylibrary.util.GTShareUtils
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import androidx.fragment.app.viewModels
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint2

class MineFragment : BaseFragment<MineFragmentBinding>() {

    /**
     * Scoped to this fragment; each call is forwarded to Repository.
     */
    private val viewModel by viewModels<MineViewModel>()

    override fun attach(context: Context) {
        super.attach(context)
    }

    override fun initView() {
        super.initView()
        //分享
        init(binding.share, R.drawable.icon_share, R.string.shareText)
        //联系客服：类型为 QQ 时显示 "QQ:号码"，否则显示 "类型:号码"
        val dataSaveUtils = DataSaveUtils.getInstance()
        // The service row gets no init call at all unless both the contact type and number are
        // non-empty, so only then does it get its icon, label, text and copy button.
        if (dataSaveUtils != null) {
            val contractType = dataSaveUtils.contractType
            if (!contractType.isNullOrEmpty()) {
                val contractNum = dataSaveUtils.contractNum
                if (!contractNum.isNullOrEmpty()) {
                    var builder = StringBuilder()
                    // Any type that contains "QQ" is shown as plain "QQ". With number 12345, type
                    // "QQ" gives "QQ:12345" and type "Tel" gives "Tel:12345".
                    if(contractType.contains("QQ")){
                        builder.append("QQ:")
                        builder.append(dataSaveUtils.contractNum)
                    }else{
                        builder.append(dataSaveUtils.contractType)
                        builder.append(":")
                        builder.append(dataSaveUtils.contractNum)
                    }
                    // Passing true swaps the arrow icon for the copy icon and shows the built text
                    // as the hint.
                    init(
                        binding.service,
                        R.drawable.icon_service,
                        R.string.serviceText,
                        builder.toString(),
                        true
                    )
                }
            }
        }

        //使用帮助
        init(binding.usingHelp, R.drawable.icon_usinghelp, R.string.usingHelpText)
        //意见反馈
        init(binding.feedback, R.drawable.icon_feedback, R.string.feedbackText)
        //检查更新
        init(binding.checkUpdates, R.drawable.icon_check_updates, R.string.checkUpdatesText)
        //关于我们
        init(binding.aboutUs, R.drawable.icon_about_us, R.string.aboutUsText)
        //用户协议
        init(binding.agreement, R.drawable.icon_agreement, R.string.agreement)
        //隐私政策
        init(binding.privacy, R.drawable.icon_privacy, R.string.privacy)
        //登出
        init(binding.logOut, R.drawable.icon_log_out, R.string.logoutAccount)
        //退出
        init(binding.exit, R.drawable.icon_exit, R.string.exitText)

        // Runs after the share row was styled, so the row is set up either way and only hidden
        // when the URL is null or empty.
        val shareUrl = DataSaveUtils.getInstance().shareUrl
        if(shareUrl.isNullOrEmpty()){
            binding.share.root.visibility = View.GONE
        }
    }

    override fun create() {
        super.create()
        binding.logIn.setOnClickListener {
            mActivity.startAction(LogInActivity::class.java)
        }
        binding.imgVip.setOnClickListener {
            mActivity.startAction(MemberActivity::class.java)
        }
        binding.openUp.setOnClickListener {
            mActivity.startAction(MemberActivity::class.java)
        }
        //分享
        binding.share.click.setOnClickListener {
            // The URL is read again at click time, so the value stored now is the one used; an
            // empty one only shows a toast.
            DataSaveUtils.getInstance().shareUrl.let { shareUrl ->
                if (!shareUrl.isNullOrEmpty()) {
                    GTShareUtils.shareText(context, "", shareUrl)
                } else {
                    R.string.noShare.showToast()
                }
            }
        }
        //联系客服
        with(binding.service) {
            // The row and its copy icon both copy the same stored number.
            click.setOnClickListener { contactService() }
            copyImg.setOnClickListener { contactService() }
        }
        //使用帮助
        binding.usingHelp.click.setOnClickListener {
            WebMsgActivity.actionStart(
                mActivity,
                R.string.usingHelp,
                "http://help.example/h5/help/detail-515-2268.html"
            )
        }
        //意见反馈
        binding.feedback.click.setOnClickListener {
            mActivity.startAction(
                FeedbackActivity::class.java
            )
        }
        //检查更新
        binding.checkUpdates.click.setOnClickListener { viewModel.getNews(mActivity) }
        //关于我们
        binding.aboutUs.click.setOnClickListener { mActivity.startAction(AboutActivity::class.java) }
        //登出账号
        binding.logOut.click.setOnClickListener {
            // An empty user id counts as not logged in, the same test used by exitLogin and
            // refreshData.
            if (Utils.getUserId().isEmpty()) {
                R.string.accountNotLogin.showToast()
            } else {
                mActivity.startAction(LogoutActivity::class.java)
            }
        }
        //退出登录
        binding.exit.click.setOnClickListener { exitLogin() }

        //用户协议
        binding.agreement.click.setOnClickListener {
            WebMsgActivity.actionStart(mActivity,
                R.string.agreement,
                PackName.AGREEMENT_URL
            )
        }

        //隐私政策
        binding.privacy.click.setOnClickListener {
            WebMsgActivity.actionStart(mActivity, R.string.privacy, PackName.PRIVACY_URL)
        }
    }

    /**
     * Asks for confirmation first and acts only when the dialog callback reports 0. It then clears
     * the login info and three stored strings, and refreshes the screen.
     */
    private fun exitLogin() {
        if (Utils.getUserId().isEmpty()) {
            R.string.accountNotLogin.showToast()
        } else {
            mActivity.hint2(
                R.string.warmPrompt,
                R.string.hintMsgLogout,
                R.string.confirmLogOut,
                R.string.cancel
            ) { which, _ ->
                if (which == 0) {
                    // Emptying the login info makes Utils.getUserId return empty, so refreshData
                    // then draws the logged-out state.
                    Utils.setLoginInfo("", "", "")
                    viewModel.putString("constants_user_tel", "")
                    viewModel.putString("nickname", "")
                    viewModel.putString("OPEN_ID", "")
                    // The refresh and the toast are passed as the block to Repository.update
                    // rather than run directly here.
                    viewModel.update {
                        refreshData()
                        R.string.accountExit.showToast()
                    }
                }
            }
        }
    }

    /**
     * Sets the icon background and label for one menu row. hintText is used only when isCopy is
     * true; otherwise the row keeps its arrow and an empty hint.
     */
    private fun init(
        binding: ViewMineMsgBinding,
        iconBg: Int,
        nameText: Int,
        hintText: String = "",
        isCopy: Boolean = false
    ) {
        binding.icon.background = getDrawable(iconBg)
        binding.name.text = getResources(nameText)
        if (isCopy) {
            binding.iconAccess.visibility = View.INVISIBLE
            binding.copyImg.visibility = View.VISIBLE
            binding.hint.text = hintText
        }
    }

    /**
     * Copies only the raw stored number, not the "type:number" text shown in the row.
     */
    private fun contactService() {
        var contractNum = DataSaveUtils.getInstance().contractNum
        contractNum.copyToClipboard()
        R.string.copyPrompt.showToast()
    }

    @SuppressLint("SetTextI18n")
    internal fun refreshData() {
        val userId = Utils.getUserId()
        // This flag decides the name text, the login button, the VIP icon and the expiry line. A
        // stored VIP flag alone is not enough to show VIP.
        val userIsLogin = userId.isNotEmpty()

        //user name
        binding.name.text =
            if (userIsLogin) AppData.userName else getResources(R.string.notLogin)
        //user pic
        Glide.with(mActivity).load(
            Utils.getUserHead().let { if (it.isEmpty()) R.drawable.ic_head else it }
        ).into(binding.head)
        //log in
        binding.logIn.isVisible = !userIsLogin
        //vip
        val vip = DataSaveUtils.getInstance().isVip
        val vipinfo = DataSaveUtils.getInstance().vip
        with(binding.vipBg) {
            icon =
                getDrawable(if (userIsLogin && vip) R.drawable.ic_vip_show else R.drawable.ic_vip_hint)
            text = if (userIsLogin) AppData.userName else getResources(R.string.notLogin)
        }
        // The expiry line is shown only for a logged-in VIP; every other case gets the generic
        // time hint.
        binding.time.text = if (userIsLogin && vip) {
            // Keeps only the part before the first space. For "A B" the result is ["A","B"] and
            // "A" is shown; a time with no space yields one element, so the whole string is used.
            val times = vipinfo.time.split(" ")
            val time = if (times.isNotEmpty() && times.size > 1) {
                times[0]
            } else {
                vipinfo.time
            }
            format(R.string.memberHint, time)
        }else{
            getResources(R.string.timeHint)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so login or membership changes made in other activities show when
        // the user comes back.
        EventPool.changeStatusBarColor.value = true
        refreshData()
    }
}
