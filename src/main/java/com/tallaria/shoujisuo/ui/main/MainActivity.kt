/*
 * Hosts the bottom-navigation screens and does start-up housekeeping. initView ties the toolbar
 * and bottom bar to the navigation controller and restyles the bars whenever
 * EventPool.changeStatusBarColor emits. create starts FrontDeskService, may ask for a fines value
 * and resets the monthly free-use counter. onResume consumes one-shot values left by
 * BootBroadcastReceiver and in Repository, so all these paths share the same stored keys.
 */
package com.tallaria.shoujisuo.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityMainBinding
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.LockedShowMsg
import com.tallaria.shoujisuo.receiver.BootBroadcastReceiver
import com.tallaria.shoujisuo.service.FrontDeskService
import com.tallaria.shoujisuo.utils.AppDialogUtils
import com.tallaria.shoujisuo.utils.kt.getColor as getResColor
import com.tallaria.shoujisuo.utils.kt.getDrawable as getResDrawable
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tallaria.shoujisuo.utils.AppDialogUtils.setFines

class MainActivity : BaseActivity<ActivityMainBinding>() {


    companion object {
        @SuppressLint("StaticFieldLeak")
        var lockedMsg: LockedShowMsg? = null

        //微信Api
        val weiXinAPI: IWXAPI =
            WXAPIFactory.createWXAPI(MyApplication.appContext, DataSaveUtils.getInstance().wxId)
                .apply {
                    registerApp(DataSaveUtils.getInstance().wxId)
                }

        var punchClockTime = 0
    }


    private val viewModel by viewModels<MainViewModel>()


    override fun initView() {
        super.initView()
        openBack()

        MyApplication.MAIN_ACTIVITY = this
        setSupportActionBar(binding.toolbar)
        binding.navView.itemTextColor = AppCompatResources.getColorStateList(context, R.drawable.bottom_main_selected_color)
        val navController = findNavController(R.id.navFragmentActivityMain)

        // These five bottom tabs count as top-level, so switching between them shows no Up arrow
        // in the toolbar.
        val topLevelDestinations = setOf(
            R.id.nav_home,
            R.id.nav_sign_in,
            R.id.nav_supervision,
            R.id.nav_statistics,
            R.id.nav_mine
        )  // setOf 函数用于创建一个不可变集合

        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations) // Builder的作用 构建配置
            // Indicate that the given layout should be used as the drawer for top-level destinations.
            .setOpenableLayout(null)
            // Indicate that the given callback should be used when deciding whether to call onNavigateUp().
            .setFallbackOnNavigateUpListener { false }
            .build()

        // setupActionBarWithNavController函数用于配置ActionBar和NavController，以便它们正确地处理导航和标题更新。
        // 调用setupActionBarWithNavController函数，将其与刚刚创建的NavController和AppBarConfiguration对象一起配置
        // 这意味着在切换目标 Fragment 时，ActionBar 的标题会自动更新以匹配新的目标 Fragment 的标签。
        activity.setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)  //navView 用BottomNavigationView 表示

        // 监听主页背景变换需要改变状态栏颜色
        EventPool.changeStatusBarColor.observe(activity) {
            BarUtils.setStatusBarColor(
                activity, getResColor(if (it)R.color.whiteLucency else R.color.main)
            )
            binding.layout.background = if (it) getResDrawable(R.drawable.mine_bg) else null
            binding.toolbar.setTitleTextColor(getResColor(if (it)R.color.textBlack else R.color.white))
            BarUtils.setStatusBarLightMode(
                activity, it
            )
            binding.titleBg.visibility = if (it)View.GONE else View.VISIBLE
        }
    }

    override fun create() {
        super.create()
        val intent = Intent(context, FrontDeskService::class.java)
        // From API 26 a service started from the app must go through startForegroundService, which
        // requires the service to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //安卓8.0以上 以前台服务启动
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        //引导完成但未设置罚金时 弹出罚金设置
        if (viewModel.getBoolean("guide_step") && viewModel.getString("fines_money")
                .isEmpty() && viewModel.getBoolean("is_guide")
        ) {
            setFines("5", false) {
                viewModel.putString("fines_money", it)
            }
        }

        //每月 use_free_time 自动归0
        if (TimeUtils.date2String(TimeUtils.getNowDate(), "yyyyMM") != viewModel.getString("refresh_times")) {
            viewModel.putString(
                "refresh_times", TimeUtils.date2String(
                    TimeUtils.getNowDate(), "yyyyMM"
                )
            )
            viewModel.putInt("use_free_time", 0)

        }
    }

    //未锁机时 点击返回进入桌面
    override fun backAll() {
        super.backAll()
        // Only when FrontDeskService reports no lock does back also send the user to the home
        // screen.
        if (FrontDeskService.locked == null) {
            ActivityUtils.startHomeActivity()
        }

    }

    override fun initData() {
        super.initData()
        // Reading the lazily delegated property makes the viewModels delegate build MainViewModel
        // here, if nothing accessed it earlier, which runs its init block.
        viewModel
    }

    override fun onResume() {
        super.onResume()
        if (BootBroadcastReceiver.isBoot) {
            // Clearing the flag first means the jump to the home screen happens only on the first
            // resume after it was set.
            BootBroadcastReceiver.isBoot = false
            ActivityUtils.startHomeActivity()
        }
        // A nonzero stored punch_clock_time is passed to EventPool.punchClock and then reset to 0.
        // Each stored value is thus delivered once, and only while a user id is present.
        if (Utils.getUserId().isNotEmpty() && Repository.getInt("punch_clock_time", 0) != 0) {
            EventPool.punchClock.value = Repository.getInt("punch_clock_time", 0)
            Repository.putInt("punch_clock_time", 0)
        }

    }
}
