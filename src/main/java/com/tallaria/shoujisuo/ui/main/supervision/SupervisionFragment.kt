/*
 * Shows the app time-restriction screen: a daily usage bar with used and remaining time, and a
 * list of per-app restriction entries with an add footer. Usage figures come from
 * FrontDeskService.todayStats and limits from viewModel settings, and refreshView redraws the bar
 * on creation, on each todayStatsResult event and after the daily limit dialog. Changing or
 * deleting an entry is free inside its amend window; outside it the user pays a fine. Before
 * paying, the fragment stores the target in viewModel (position, isDelete, deletePosition) so the
 * payResult observer can finish the action when a success arrives. onResume reloads the list and
 * toggles the permission prompts.
 */
package com.tallaria.shoujisuo.ui.main.supervision

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseFragment
import com.tallaria.shoujisuo.databinding.LayoutAppRestrictFooterBinding
import com.tallaria.shoujisuo.databinding.SupervisionFragmentBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.permission.Permission
import com.tallaria.shoujisuo.permission.PermissionPageManagement
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.main.supervision.set.SupervisionSetActivity
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import com.tallaria.shoujisuo.utils.DatabaseUtils
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.setSize
import com.tallaria.shoujisuo.utils.kt.getZeroClockTimestamp
import com.tallaria.shoujisuo.utils.kt.number2Date4
import com.tallaria.shoujisuo.utils.kt.number2Date10
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.kt.startAction
import com.gtdev5.geetolsdk.mylibrary.beans.PayResult
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlin.concurrent.thread
import kotlinx.coroutines.launch
import com.tallaria.shoujisuo.logic.AppData.getTimeFiltration
import com.tallaria.shoujisuo.permission.Permission.getAccessPermission
import com.tallaria.shoujisuo.utils.DatabaseUtils.delete
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint2
import com.tallaria.shoujisuo.utils.DialogMainUtils.paySelect
import com.tallaria.shoujisuo.utils.DialogMainUtils.showVip
import com.tallaria.shoujisuo.utils.DialogUtils.dailySupervisionSet
import com.tallaria.shoujisuo.utils.DialogUtils.supervisionSet

class SupervisionFragment : BaseFragment<SupervisionFragmentBinding>() {

    private val viewModel: SupervisionViewModel by viewModels()
    private lateinit var appRestrictAdapter: AppRestrictAdapter
    /**
     * Both widths are fixed once, from the app screen width, when the fragment is constructed;
     * setProgressTextLocation uses them to place the percentage label.
     */
    private val progressWidth = ScreenUtils.getAppScreenWidth() * 0.9
    private val progressTextWidth = ScreenUtils.getAppScreenWidth() * 0.12 / 2

    override fun attach(context: Context) {
        super.attach(context)
    }

    override fun initView() {
        super.initView()
        refreshView()
        // Each new today-stats result redraws the bar, with isOpen taken again from the stored
        // daily limit.
        EventPool.todayStatsResult.observe(this) {
            refreshView()
        }
        // Only a true value acts, and it relies on the viewModel fields written just before pay
        // was called.
        EventPool.payResult.observe(this) {
            if (it) {
                if (viewModel.isDelete) {
                    // Resetting deletePosition to -1 after the delete makes a repeated true event
                    // a no-op on this path.
                    if (viewModel.deletePosition >= 0) {
                        viewModel.data[viewModel.deletePosition].delete()
                        viewModel.initData()
                        appRestrictAdapter.notifyDataSetChanged()
                        viewModel.deletePosition = -1
                    }
                } else {
                    // The edit screen opens with the row index saved in viewModel.position, which
                    // is the only place that field is set.
                    SupervisionSetActivity.actionStart(mActivity, viewModel.position)
                }
            }
        }
        binding.apply {
            vipMsg.setOnClickListener {
                mActivity.startAction(MemberActivity::class.java)
            }
            grantPermission.setOnClickListener {
                // Each result code opens a different settings screen; any code not listed here,
                // including 0, does nothing.
                when (Permission.permissionVerify()) {
                    2 -> {
                        mActivity.getAccessPermission()
                    }
                    3 -> {
                        val intent =
                            Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                        startActivity(intent)
                    }
                    4 -> {
                        PermissionPageManagement.goToSetting(mActivity);
                    }
                    1 -> {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + mActivity.packageName)
                        )
                        startActivity(intent)
                    }
                }
            }
            viewTitle.titleName.setText(getResources(R.string.appTimeRestrict))
            monitorSet.setOnClickListener {
                mActivity.supervisionSet {
                    // After the settings dialog closes, the fatigue_prompt preference is
                    // republished so observers pick up the new value.
                    EventPool.isFatiguePrompt.value = viewModel.getBoolean("fatigue_prompt")
                }
            }
            setTimeLimit.setOnClickListener {
                // Worked example: a limit of 30 gives 30 * 60 = 1800; with 700 already counted,
                // 1100 is left, which is under 1200.
                val restrictTimeToday = viewModel.getInt("everyday_restrict_time", 0) * 60 - FrontDeskService.todayStats.getTimeFiltration()
                // The limit is locked only when all four hold: today's limit has not yet been
                // marked as reached, a limit exists, amending is flagged, and less than 1200
                // remains.
                if (!TimeUtils.isToday(viewModel.getLong("restrict_time_today")) &&
                    viewModel.getInt("everyday_restrict_time") > 0 &&
                    viewModel.getBoolean("everyday_restrict_amend") &&
                    restrictTimeToday < 1200) {
                    R.string.setTimeLimitHint.showToast()
                    return@setOnClickListener
                }
                // The dialog reports 1 when a limit is now on, so refreshView draws the limited
                // layout for that value and the unlimited one for any other.
                mActivity.dailySupervisionSet {
                    FrontDeskService.isShowToday = false
                    EventPool.todayStats.value = true
                    refreshView(it == 1)
                }
            }
            used.setSize(
                String.format(getResources(R.string.usedText), "0", "0"), 0.5f,
                getResources(R.string.used),
                getResources(R.string.hour), getResources(R.string.minute)
            )
            appRestrictRecycler.layoutManager = LinearLayoutManager(appRestrictRecycler.context)
            val footBinding = LayoutAppRestrictFooterBinding.inflate(LayoutInflater.from(mActivity))
            footBinding.click.setOnClickListener {
                // A non-VIP user may keep at most one entry; a second add shows the VIP offer
                // instead.
                if (!DataSaveUtils.getInstance().isVip()) {
                    if (viewModel.data.size >= 1) {
                        mActivity.showVip(getResources(R.string.vipMsg7))
                        return@setOnClickListener
                    }
                }
                // The add screen opens only when permissionVerify returns 0, with position -1
                // rather than a row index as the edit path passes.
                when(Permission.permissionVerify()) {
                    0 -> {
                        SupervisionSetActivity.actionStart(mActivity, -1)
                    }
                }
            }
            appRestrictAdapter = AppRestrictAdapter(viewModel.data)
            appRestrictAdapter.addFooterView(footBinding.root)
            appRestrictAdapter.setOnItemChildClickListener { adapter, view, position ->
                //当前时间是否大于局部限制开始时间且小于结束时间
                val currTime = (TimeUtils.getNowMills()
                        - (getZeroClockTimestamp(TimeUtils.getNowMills()))) / 1000 / 60
                // Both bounds are strict, so a currTime equal to the start or end minute falls to
                // the paid branch.
                if (((adapter as AppRestrictAdapter).data[position].amendStartTime
                            < currTime
                            && currTime < adapter.data[position].amendEndTime)
                ) {
                    // The same handler serves both child views; the clicked view id decides
                    // between delete and edit.
                    viewModel.isDelete = view.id == R.id.delete
                    viewModel.deletePosition = position
                    operation(position)
                } else {
                    // The prompt names the entry and its window, and its second button offers a
                    // forced delete or forced change.
                    mActivity.hint2(
                        getResources(R.string.warmPrompt),
                        String.format(
                            getResources(R.string.amendHint2),
                            adapter.data[position].name2,
                            "${adapter.data[position].amendStartTime.number2Date4()}—${adapter.data[position].amendEndTime.number2Date4()}"
                        ),
                        getResources(R.string.cancel),
                        getResources(if (view.id == R.id.delete) R.string.forcedDelete else R.string.forcedModify),
                    ) { i, _ ->
                        when (i) {
                            // Index 1 is the second button; cancel is index 0 and does nothing.
                            1 -> {
                                // Entries without isCoerceAlter cannot be forced at all, so only a
                                // toast is shown.
                                if (!(adapter as AppRestrictAdapter).data[position].isCoerceAlter) {
                                    format(
                                        R.string.amendHint,
                                        adapter.data[position].name2
                                    ).showToast()
                                    return@hint2
                                }
                                // The target is saved inside the payment-choice callback, so
                                // choosing no payment method leaves earlier values in place.
                                mActivity.paySelect { isAlipay ->
                                    viewModel.position = position
                                    viewModel.isDelete = view.id == R.id.delete
                                    viewModel.deletePosition = position
                                    pay("${adapter.data[position].fineMoney}", isAlipay)
                                }
                            }
                        }
                    }
                }
            }
            appRestrictRecycler.adapter = appRestrictAdapter
        }
    }

    private fun operation(position: Int) {
        // An empty name falls back to name2 for the dialog title and message.
        val name = if (viewModel.data[position].name.isEmpty()) {
            viewModel.data[position].name2
        } else {
            viewModel.data[position].name
        }

        if (viewModel.isDelete) {
            mActivity.hint2(
                name,
                format(R.string.operateHint2, name),
                getResources(R.string.delete),
                getResources(R.string.cancel),
            ) { i, dialog ->
                when (i) {
                    // Button 0 is the delete button; the list is reloaded from the viewModel
                    // before the adapter is notified.
                    0 -> {
                        viewModel.data[position].delete()
                        viewModel.initData()
                        appRestrictAdapter.notifyDataSetChanged()
                    }
                }
                // The dialog is dismissed on every choice, including cancel.
                dialog.dismiss()
            }
        } else {
            mActivity.hint2(
                name,
                format(R.string.operateHint3, name),
                getResources(R.string.amend),
                getResources(R.string.cancel),
            ) { i, dialog ->
                when (i) {
                    0 -> {
                        SupervisionSetActivity.actionStart(mActivity, position)
                    }
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * The default reads the stored daily limit on each call, so callers that pass nothing get the
     * limit as currently saved.
     */
    private fun refreshView(isOpen: Boolean = viewModel.getInt("everyday_restrict_time", 0) > 0) {
        binding.apply {
            var progress = 0
            usedText.isVisible = !isOpen
            FrontDeskService.todayStats.forEach {
                if (it.todayStats > 0) {
                    it.todayStats
                }
            }
            // The used text shows getTimeFiltration() divided by 60, shown through number2Date10
            // with hour and minute units.
            used.setSize(
                format(R.string.usedText, (FrontDeskService.todayStats.getTimeFiltration() / 60).number2Date10()), 0.5f,
                getResources(R.string.used),
                getResources(R.string.hour2), getResources(R.string.minute2)
            )
            if (isOpen) {
                val restrictTimeToday = viewModel.getInt("everyday_restrict_time", 0) * 60 - FrontDeskService.todayStats.getTimeFiltration()
                // Once restrict_time_today holds a timestamp from today, the remaining text is
                // cleared and the limit is shown as reached, whatever the computed remainder.
                if (TimeUtils.isToday(viewModel.getLong("restrict_time_today"))) {
                    surplus.setText("")
                    usedText.isVisible = true
                    usedText.setText(getResources(R.string.useUp))
                } else {
                    // One is added to a positive remainder so any part of a unit still shows; for
                    // example 5400 remaining shows 5400 / 60 + 1 = 91.
                    surplus.setSize(
                        format(R.string.surplusText, (if (restrictTimeToday > 0) restrictTimeToday / 60 + 1 else 0).number2Date10()), 0.5f,
                        getResources(R.string.surplus),
                        getResources(R.string.hour2), getResources(R.string.minute2)
                    )
                }
                // Integer arithmetic; for example a limit of 120 gives 7200, and 5400 remaining
                // gives 100 - 540000 / 7200 = 25. A remainder of zero or less pins the bar at 100.
                progress = if (restrictTimeToday > 0)
                    100 - (restrictTimeToday * 100 / (viewModel.getInt("everyday_restrict_time", 0) * 60))
                else 100
            } else {
                surplus.setText("")
                usedText.setText(getResources(R.string.unlimited))
            }
            usedProgress.progress = progress
            setProgressTextLocation(progress)
        }
    }

    private fun setProgressTextLocation(progress: Int) {
        binding.apply {
            // The spacer width pushes the label to the bar's fill point, shifted back by 0.4 of
            // the label width; for example on a 1000 px wide screen, progress 25 gives 225 - 24 =
            // 201 px.
            val offset = progressWidth * progress / 100 - progressTextWidth * 0.4
            val height = ScreenUtils.getAppScreenWidth() * 0.12 / 2.5
            viewBase.layoutParams = LinearLayout.LayoutParams(offset.toInt(), height.toInt())
            usedProgressText.text = "$progress%"
        }
    }

    /**
     * The fine amount is passed on unchanged as a string.
     */
    private fun pay(money: String, isAlipay: Boolean = true) {
        // The order is created with type "2" for Alipay and "1" for WeChat, and the callback
        // receives the server order used to build either request.
        viewModel.orderOddefa(if (isAlipay) "2" else "1", money) {
            if (isAlipay) {
                lifecycleScope.launch {
                    // payV2 blocks until the Alipay flow ends, so it runs on its own thread, and
                    // its result is posted back to the UI thread.
                    thread {
                        val ap =
                            PayTask(activity as Activity).payV2(it.getPackage_str(), true)
                        val result = PayResult(ap)
                        ThreadUtils.runOnUiThread {
                            // Status 6001 shows the app's own failure text, and every other status
                            // shows the memo returned by Alipay.
                            if (result.resultStatus == "6001") {
                                R.string.paymentFailure.showToast()
                            } else {
                                result.memo.showToast()
                            }
                            // Only status 9000 publishes payResult, which then completes the saved
                            // delete or edit.
                            if (result.resultStatus == "9000") {
                                EventPool.payResult.value = true
                            }
                        }
                    }
                }
            } else {
                // This branch only registers the app id and sends the request built from the order
                // fields; it sets no payResult itself.
                MainActivity.weiXinAPI.registerApp(it.getAppid())
                val req = PayReq()
                req.appId = it.getAppid()
                req.partnerId = it.getPartnerId()
                req.prepayId = it.getPrepayid()
                req.nonceStr = it.getNonce_str()
                req.timeStamp = it.getTimestramp()
                req.packageValue = it.getPackage_str()
                req.sign = it.getSign()
                MainActivity.weiXinAPI.sendReq(req)
            }
        }
    }

    /**
     * On every return to the screen, today's stats are requested again and the VIP banner is
     * hidden for VIP users.
     */
    override fun onResume() {
        super.onResume()
        EventPool.todayStats.value = true
        EventPool.changeStatusBarColor.value = false
        binding.vipMsg.isGone = DataSaveUtils.getInstance().isVip()
        // The adapter is notified only when initData returns true.
        if (viewModel.initData())
            appRestrictAdapter.notifyDataSetChanged()
        binding.apply {
            // With permission granted, the monitor settings button shows and both permission
            // prompts hide, and the reverse without it.
            val permission = Permission.permissionCheck()
            monitorSet.isVisible = permission
            noPermission.isGone = permission
            grantPermission.isGone = permission
        }
    }
}
