/*
 * Shows a full-screen lock overlay through the WindowManager while a countdown runs, in either a
 * portrait or a landscape layout. initView inflates both layouts, fills them with the same data
 * through setView, attaches the current one and starts the timer. create relies on those lateinit
 * bindings and on powerManager, so initView must have run first; it then wires the buttons through
 * createView and handles the unlock event. viewModel.isPortrait picks which layout is attached,
 * and viewModel.isLocked records whether an overlay is still in the window. When time runs out or
 * the punch clock is saved, the timer is cancelled, the wake lock released and the activity
 * finished.
 */
package com.tallaria.shoujisuo.ui.lock

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.CountDownTimer
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.base.BaseActivity
import com.tallaria.shoujisuo.databinding.ActivityLockBinding
import com.tallaria.shoujisuo.databinding.LayoutLockHorizontalBinding
import com.tallaria.shoujisuo.databinding.LayoutLockVerticalBinding
import com.tallaria.shoujisuo.logic.AppData
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.model.PictureData
import com.tallaria.shoujisuo.service.MediaPlayer
import com.tallaria.shoujisuo.ui.adapter.WhiteListAppAdapter
import com.tallaria.shoujisuo.ui.lock.unlock.UnlockedActivity
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.StatusBarUtils
import com.tallaria.shoujisuo.utils.d
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.hideVirtualButtons
import com.tallaria.shoujisuo.utils.kt.number2Time3
import com.tallaria.shoujisuo.utils.setTimer
import com.tallaria.shoujisuo.view.RadioGroupX
import com.tallaria.shoujisuo.view.SpacesItemDecoration
import com.tallaria.shoujisuo.view.SpacesItemDecorations

import com.tallaria.shoujisuo.utils.DialogMainUtils.hint2
import com.tallaria.shoujisuo.utils.DialogUtils.punchClock
import com.tallaria.shoujisuo.logic.AppData.setLockedBgData

class LockActivity : BaseActivity<ActivityLockBinding>() {

    /**
     * Holds the lock state the handlers share: orientation, isLocked, isUnlocked, the chosen
     * unlock option and the elapsed lockTime.
     */
    private val viewModel by viewModels<LockViewModel>()
    /**
     * Replaced on each setTimer call after the old one is cancelled, and cancelled again once the
     * punch clock is saved.
     */
    private var countDownTimer: CountDownTimer? = null //计时器
    /**
     * Used to create wake locks of different levels: partial from create on, then whatever level
     * the brightness choice picks.
     */
    private lateinit var powerManager: PowerManager //设置屏幕亮度
    /**
     * The lock currently held; each brightness change releases it before a new one is acquired, so
     * only one is held at a time.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Both layouts are inflated up front, and only one is attached to windowMgr at a time.
     */
    private lateinit var portraitBinding: LayoutLockVerticalBinding //竖屏
    private lateinit var landscapeBinding: LayoutLockHorizontalBinding //横屏

    /**
     * Used to attach and remove the overlays; they are never set as this activity's content view.
     */
    private lateinit var windowMgr: WindowManager
    /**
     * Assigned only by lockScreen(false); screenSwitch calls lockScreen before it reads this, so
     * it is set before use.
     */
    private lateinit var landscapeLP: WindowManager.LayoutParams

    /**
     * Assigned only by lockScreen(true), under the same ordering as landscapeLP.
     */
    private lateinit var portraitLP: WindowManager.LayoutParams //竖屏

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()

        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColorRes(activity, R.color.whiteLucency)

        //竖屏
        portraitBinding = LayoutLockVerticalBinding.inflate(LayoutInflater.from(this))
        //防误触
        portraitBinding.root.setOnTouchListener { v, l -> true }
        // With more than 15 white-listed apps the portrait layout uses whiteListRecycler,
        // otherwise whiteListRecycler2; the operatingFloor listener applies the same test. For
        // example, 16 apps use whiteListRecycler.
        setView(portraitBinding.root,portraitBinding.lockedType, portraitBinding.timeDuration, portraitBinding.fineMoney,
            portraitBinding.pause5, portraitBinding.pause15, portraitBinding.pause30, portraitBinding.pause1Hour,portraitBinding.pause2Hour,
            portraitBinding.finishLocked, if (viewModel.whiteList.size > 15) portraitBinding.whiteListRecycler else portraitBinding.whiteListRecycler2, portraitBinding.whiteNoiseRecycler)

        //横屏
        landscapeBinding = LayoutLockHorizontalBinding.inflate(LayoutInflater.from(this))
        // Returning true consumes every touch that reaches the root itself, as in the portrait
        // layout.
        landscapeBinding.root.setOnTouchListener { v, l -> true }
        // The landscape layout has one white-list recycler, whatever the list size.
        setView(landscapeBinding.root,landscapeBinding.lockedType, landscapeBinding.timeDuration, landscapeBinding.fineMoney,
            landscapeBinding.pause5, landscapeBinding.pause15, landscapeBinding.pause30, landscapeBinding.pause1Hour,landscapeBinding.pause2Hour,
            landscapeBinding.finishLocked, landscapeBinding.whiteListRecycler, landscapeBinding.whiteNoiseRecycler)

        windowMgr = getSystemService(WindowManager::class.java)!!

        powerManager = getSystemService(POWER_SERVICE) as PowerManager// 获取电源服务

        // If isLocked is already true, the overlay is not added a second time. Passing false adds
        // the current orientation without toggling it.
        if (!viewModel.isLocked) {
            viewModel.isLocked = true
            screenSwitch(false)
        }

        // viewModel.time is in minutes; setTimer converts it to seconds.
        setTimer(viewModel.time)

    }

    override fun create() {
        super.create()


        // Registers the lock with its end time; the callback is left empty.
        viewModel.addLockscreen(viewModel.timeEnd) {}
        // The punch clock picks one of the lock backgrounds, which otherwise only the main screen loads.
        Repository.getLockedBg { (it.items as ArrayList<PictureData>).setLockedBgData() }


        // A partial wake lock keeps the CPU running, so the countdown continues with the screen
        // off; it has no timeout and stays held until released.
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "WakeLock"
        )
        wakeLock?.acquire()

        // This observer is tied to this activity's lifecycle and runs on each unlockedScreen
        // event.
        EventPool.unlockedScreen.observe(this) { it ->
            // The seconds locked, as the service's unlock log and the punch clock give them.
            viewModel.addUnlocklogs(viewModel.lockTime.toString()){}
            // The lock is over, so its white noise stops with it.
            MediaPlayer.mediaStop()
            // Removes whichever overlay is attached, using the same isPortrait test. Clearing
            // isLocked afterwards stops the timer's end branch from removing it again.
            windowMgr.removeView(if (viewModel.isPortrait) portraitBinding.root else landscapeBinding.root)
            viewModel.isLocked = false
            // Only logs the chosen unlock option, 1 to 6; 0 or any other value logs nothing.
            when(viewModel.unlock){
                1 -> "5分钟".d()
                2 -> "15分钟".d()
                3 -> "30分钟".d()
                4 -> "1小时".d()
                5 -> "2小时".d()
                6 -> "结束".d()
            }
            // Only which == 1 goes on to the punch clock. Any other choice leaves the activity
            // open with its timer still running.
            hint2(R.string.unlockedTitle, R.string.unlockedMsg, R.string.nextTime, R.string.toClock,
                block = { which, _ ->
                    if (which == 1) {
                        // Fetches the clock totals, shows the punch clock, and saves the log with
                        // the elapsed seconds. After the save returns, the timer is cancelled
                        // first, so its end branch cannot later run on a finished activity.
                        viewModel.dataClocklogs { totalData ->
                            punchClock(totalData,viewModel.lockTime){ dialog, _ ->
                                viewModel.addClocklogs(viewModel.lockTime, totalData){b1, b2 ->
                                    dialog.dismiss()
                                    countDownTimer?.cancel()
                                    wakeLock?.release()
                                    finish()
                                }
                            }
                        }
                    }
                })
        }

        // The first argument is the portrait layout's button that switches to landscape.
        createView(
            portraitBinding.landscape,portraitBinding.unlockHintClose,portraitBinding.unlockHint, portraitBinding.unlockFine, portraitBinding.unlockPwd,
            portraitBinding.layoutUnlock, portraitBinding.pause5, portraitBinding.pause15,
            portraitBinding.pause30, portraitBinding.pause1Hour,portraitBinding.pause2Hour)

        //操作选择按钮页面
        portraitBinding.operatingFloor.setOnCheckedChangeListener { group, checkedId ->
            portraitBinding.viewCenter.visibility =
                if (checkedId == portraitBinding.home.id) View.GONE else View.VISIBLE
            //白名单
            if(viewModel.whiteList.size > 15) {
                // Uses the same over-15 test as the setView call, so the tab toggles the recycler
                // that was actually filled.
                portraitBinding.whiteListRecycler.visibility =
                    if (checkedId == portraitBinding.whiteList.id) View.VISIBLE else View.GONE
            }else {
                portraitBinding.whiteListRecycler2.visibility =
                    if (checkedId == portraitBinding.whiteList.id) View.VISIBLE else View.GONE
           }
            //白噪音
            portraitBinding.whiteNoiseRecycler.visibility =
                if (checkedId == portraitBinding.music.id) View.VISIBLE else View.GONE
            //亮度
            portraitBinding.luminanceSelect.visibility =
                if (checkedId == portraitBinding.luminance.id) View.VISIBLE else View.GONE
            //结束锁定
            portraitBinding.unlockSelect.visibility =
                if (checkedId == portraitBinding.unlock.id) View.VISIBLE else View.GONE
            // layoutHome is hidden only while the unlock tab is selected.
            portraitBinding.layoutHome.visibility =
                if (checkedId == portraitBinding.unlock.id) View.GONE else View.VISIBLE

            //布局结束锁定
            portraitBinding.layoutUnlock.visibility =
                if (checkedId == portraitBinding.unlock.id) View.VISIBLE else View.GONE

            // A counter in storage limits how often the hint appears. It goes 0→1 on the first
            // visit and 5→6 on the sixth, and from the seventh visit on, the hint is not shown
            // here.
            if (checkedId == portraitBinding.unlock.id && viewModel.getInt("unlock_hint", 0) <= 5) {
                viewModel.putInt("unlock_hint", viewModel.getInt("unlock_hint", 0) + 1)
                portraitBinding.unlockHint.visibility =
                    if (checkedId == portraitBinding.unlock.id) View.VISIBLE else View.GONE
            }
        }

        //屏幕亮度radioGroup
        portraitBinding.luminanceSelect.setOnCheckedChangeListener { group, checkedId ->
            wakeLock?.release()
            // Maps the choice to a level: wakeyBright to FULL_WAKE_LOCK, wakeyDark to
            // SCREEN_DIM_WAKE_LOCK, and any other id to PARTIAL_WAKE_LOCK. The old lock is
            // released first so that only the new one is held.
            wakeLock =
                powerManager.newWakeLock(
                    if (checkedId == portraitBinding.wakeyBright.id) PowerManager.FULL_WAKE_LOCK else if (checkedId == portraitBinding.wakeyDark.id) PowerManager.SCREEN_DIM_WAKE_LOCK else PowerManager.PARTIAL_WAKE_LOCK,
                    "WakeLock"
                )
            wakeLock?.acquire()
            // For the bright and dark ids, the lock just taken is replaced by a fresh one of the
            // same level. Any other id keeps the partial lock from above.
            when (checkedId) {
                portraitBinding.wakeyBright.id -> {
                    wakeLock?.release()
                    wakeLock =
                        powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WakeLock")
                    wakeLock?.acquire()
                }

                portraitBinding.wakeyDark.id -> {
                    wakeLock?.release()
                    wakeLock =
                        powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "WakeLock")
                    wakeLock?.acquire()
                }
            }
        }



        // The first argument is the landscape layout's button that switches to portrait.
        createView(
            landscapeBinding.portrait,landscapeBinding.unlockHintClose,landscapeBinding.unlockHint, landscapeBinding.unlockFine, landscapeBinding.unlockPwd,
            landscapeBinding.layoutUnlock, landscapeBinding.pause5, landscapeBinding.pause15,
            landscapeBinding.pause30, landscapeBinding.pause1Hour,landscapeBinding.pause2Hour)

        //操作选择按钮页面
        landscapeBinding.operatingFloor.setOnCheckedChangeListener { group, checkedId ->
            //白名单
            landscapeBinding.whiteListRecycler.visibility =
                if (checkedId == landscapeBinding.whiteList.id) View.VISIBLE else View.GONE
            //白噪音
            landscapeBinding.whiteNoiseRecycler.visibility =
                if (checkedId == landscapeBinding.music.id) View.VISIBLE else View.GONE
            //亮度
            landscapeBinding.luminanceSelect.visibility =
                if (checkedId == landscapeBinding.luminance.id) View.VISIBLE else View.GONE
            //结束锁定
            landscapeBinding.unlockSelect.visibility =
                if (checkedId == landscapeBinding.unlock.id) View.VISIBLE else View.GONE
            // The landscape layout hides progress on the unlock tab, where the portrait layout
            // hides layoutHome.
            landscapeBinding.progress.visibility =
                if (checkedId == landscapeBinding.unlock.id) View.GONE else View.VISIBLE

            //布局结束锁定
            landscapeBinding.layoutUnlock.visibility =
                if (checkedId == landscapeBinding.unlock.id) View.VISIBLE else View.GONE

            // The landscape layout has no counter, so its hint shows on every visit to the unlock
            // tab and hides on every other tab.
            landscapeBinding.unlockHint.visibility =
                    if (checkedId == landscapeBinding.unlock.id) View.VISIBLE else View.GONE
        }





    }

    /**
     * 设置界面数据
     */
    private fun setView(
        view: View,
        lockedType:TextView,
        timeDuration:TextView,
        fineMoney:TextView,
        pause5:RadioButton,
        pause15:RadioButton,
        pause30:RadioButton,
        pause1Hour:RadioButton,
        pause2Hour:RadioButton,
        finishLocked:RadioButton,
        whiteListRecycler:RecyclerView,
        whiteNoiseRecycler:RecyclerView,
    ){
        // Both layouts load the same stored lockedBg.png as their background.
        val bg = BitmapDrawable(resources, ImageUtils.getBitmap(AppData.getLockedBgPath("lockedBg.png")))
        view.background = bg
        lockedType.text = viewModel.name
        timeDuration.text = viewModel.timeDuration

        fineMoney.text = format(R.string.money, viewModel.fineMoney.toString())

        // Pre-checks the radio for the stored option, and 0 checks none. Since initView runs
        // before create attaches the layoutUnlock listener, this does not write back to
        // viewModel.unlock.
        when(viewModel.unlock){
            1 -> pause5.isChecked = true
            2 -> pause15.isChecked = true
            3 -> pause30.isChecked = true
            4 -> pause1Hour.isChecked = true
            5 -> pause2Hour.isChecked = true
            6 -> finishLocked.isChecked = true
        }

        //白名单
        whiteListRecycler.layoutManager = GridLayoutManager(whiteListRecycler.context, 5, GridLayoutManager.VERTICAL, false)
        // Called once per layout, so each recycler gets its own decoration.
        whiteListRecycler.addItemDecoration(SpacesItemDecoration(1, 48.0f))

        val whiteList = WhiteListAppAdapter(viewModel.whiteList)

        // If the package has no launch intent, the click does nothing. Otherwise the attached
        // overlay is hidden while the app runs, and onResume shows it again if the lock is still
        // on.
        whiteList.setOnItemClickListener { _, v, position ->
            val launchIntent = packageManager.getLaunchIntentForPackage(
                whiteList.data[position].packageName
            ) ?: return@setOnItemClickListener
            if (viewModel.isPortrait) {
                portraitBinding.root.visibility = View.GONE
            } else {
                landscapeBinding.root.visibility = View.GONE
            }
            startActivity(launchIntent)
        }

        whiteListRecycler.adapter = whiteList


        //白噪音
        whiteNoiseRecycler.layoutManager =
            GridLayoutManager(whiteNoiseRecycler.context, 3, GridLayoutManager.VERTICAL, false)
        whiteNoiseRecycler.addItemDecoration(SpacesItemDecorations(32.0f, 3))

        val whiteNoise = WhiteNoiseAdapter(AppData.whiteNoise)

        whiteNoise.setOnItemClickListener { _, v, position ->
            whiteNoise.setItemSelect(position)
            // Position 0 is the entry that stops playback; any other position starts that item's
            // sound with the flag true.
            if (position != 0)
                MediaPlayer.startMediaPlayer(
                    whiteNoise.data[position].voice, true
                )
            else
                MediaPlayer.mediaStop()
        }

        whiteNoiseRecycler.adapter = whiteNoise
    }

    /**
     * 加载控件
     */
    private fun createView(
        scape:Button,
        unlockHintClose:Button,
        unlockHint:ViewGroup,
        unlockFine:Button,
        unlockPwd:Button,
        layoutUnlock:RadioGroupX,
        pause5:RadioButton,
        pause15:RadioButton,
        pause30:RadioButton,
        pause1Hour:RadioButton,
        pause2Hour:RadioButton,
    ){
        // 切换屏幕
        scape.setOnClickListener {
            // The default isCut of true toggles the orientation.
            screenSwitch()
        }
        unlockHintClose.setOnClickListener {
            unlockHint.visibility = View.GONE
        }
        unlockFine.setOnClickListener {
            // The fine button passes mode 0 to UnlockedActivity, and the password button below
            // passes mode 1.
            unlock()
        }
        unlockPwd.setOnClickListener {
            unlock(false)
        }
        //解锁规则
        layoutUnlock.setOnCheckedChangeListener { group, checkedId ->
            viewModel.unlock = when(checkedId){
                pause5.id -> 1
                pause15.id -> 2
                pause30.id -> 3
                pause1Hour.id -> 4
                pause2Hour.id -> 5
                else -> 6
            }
        }

    }
    /**
     * 切换横竖屏
     */
    private fun screenSwitch(isCut:Boolean = true) {

        // With isCut true, the flag is flipped, new params are built, the old overlay is removed
        // and the other one added. With false, which only initView passes, the current overlay is
        // just added.
        if (isCut) {
            viewModel.isPortrait = !viewModel.isPortrait
            // lockScreen must run before addView, because it assigns the params that addView
            // reads.
            lockScreen(viewModel.isPortrait)
            if (viewModel.isPortrait) {
                windowMgr.removeView(landscapeBinding.root)
                windowMgr.addView(portraitBinding.root, portraitLP)
            } else {
                windowMgr.removeView(portraitBinding.root)
                windowMgr.addView(landscapeBinding.root, landscapeLP)
            }
        }else {
            lockScreen(viewModel.isPortrait)
            if (viewModel.isPortrait)
                windowMgr.addView(portraitBinding.root, portraitLP)
            else
                windowMgr.addView(landscapeBinding.root, landscapeLP)
        }

        // Hides the navigation buttons again after every overlay change.
        window.hideVirtualButtons()
    }

    private fun unlock(isFine :Boolean = true){

        // 0 means no unlock option has been chosen yet, so an error banner is shown in the
        // attached layout instead.
        if (viewModel.unlock == 0) {
            val toast: RelativeLayout
            val message:TextView
            if (viewModel.isPortrait) {
                toast = portraitBinding.toast
                message = portraitBinding.message
            } else {
                toast = landscapeBinding.toast
                message = landscapeBinding.message
            }
            toast(toast,message)
        } else {
            // Hides the overlay and opens UnlockedActivity. isUnlocked is set so that, if time
            // runs out meanwhile, the timer also finishes MyApplication.activity; onResume clears
            // it on return.
            val view = if (viewModel.isPortrait) portraitBinding.root else landscapeBinding.root
            view.visibility = View.GONE
            UnlockedActivity.actionStart(context, if (isFine) 0 else 1,viewModel.fineMoney, 99)
            viewModel.isUnlocked = true
        }
    }

    /**
     * t is the remaining time in milliseconds, so lockTime holds the elapsed seconds. For 30
     * minutes with t = 1,200,000, lockTime is 1800 − 1200 = 600.
     */
    private fun setTimer(minute:Int){
        countDownTimer?.cancel()
        // The utility counts in seconds, so 30 minutes becomes 1800.
        countDownTimer = (minute * 60).setTimer { state, t ->
            viewModel.lockTime = (minute * 60 - t / 1000).toInt()
            when(state){
                //结束
                0 -> {
                    // State 0 is the end of the countdown.
                    if (viewModel.isUnlocked) {
                        MyApplication.activity.finish()
                    }
                    val view = if (viewModel.isPortrait) portraitBinding.root else landscapeBinding.root
                    // The overlay belongs to the window manager, not to this activity, so it must
                    // be removed before finish or it stays on screen. An unlock has removed it already.
                    if (viewModel.isLocked) windowMgr.removeView(view)
                    // Sound and wake lock end with the lock before the activity finishes.
                    MediaPlayer.mediaStop()
                    wakeLock?.release()
                    finish()
                }
                //计时中
                1 -> {
                    // Only the attached layout is updated; after a switch, the other catches up on
                    // the next tick. For time 30 and t = 1,350,000, 100·t/1,800,000 = 75, so
                    // progress shows 25.
                    if (viewModel.isPortrait) {
                        portraitBinding.progress.progress =
                            100 - (100 * t / (viewModel.time * 60 * 1000)).toInt()
                        portraitBinding.time.text =
                            (t / 1000).toInt().number2Time3()
                    }else {
                        landscapeBinding.progress.progress =
                            100 - (100 * t / (viewModel.time * 60 * 1000)).toInt()
                        landscapeBinding.time.text =
                            (t / 1000).toInt().number2Time3()
                    }
                }
            }
        }
    }

    /**
     * 报错视图
     * @param v
     * @param message
     */
    private fun toast(v: RelativeLayout,message: TextView) {
        // The same timer utility reports 0 when its 4 seconds are up, and the banner is hidden
        // then.
        v.visibility = View.VISIBLE
        message.text = getResources(R.string.unlockHint)
        4.setTimer { second: Int, _:Long ->
            when (second) {
                0 -> v.visibility = View.GONE
            }
        }
    }

    /**
     * Runs when returning from a white-listed app or UnlockedActivity. It clears isUnlocked and
     * shows the overlay that was hidden before leaving, but only while the lock is on.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isUnlocked = false
        if (viewModel.isLocked) {
            if (viewModel.isPortrait) portraitBinding.root.visibility =
                View.VISIBLE else landscapeBinding.root.visibility = View.VISIBLE
        }
    }
    /**
     * 开启锁屏
     * */
    private fun lockScreen(isPortrait: Boolean) {
        // A new params object is made on each call, so portraitLP and landscapeLP never share one.
        val wmParams = WindowManager.LayoutParams()
        //设置类型
        wmParams.type =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        /*参数说明：
                FLAG_NOT_TOUCH_MODAL 不阻塞事件传递到后面的窗口
                FLAG_NOT_FOCUSABLE 不获取焦点
                FLAG_LAYOUT_NO_LIMITS 允许窗口超出屏幕范围
                 */
        wmParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        // These MATCH_PARENT values are overwritten in both branches below.
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT
        wmParams.height = WindowManager.LayoutParams.MATCH_PARENT
        //背景半透明
        wmParams.format = PixelFormat.TRANSLUCENT
        //手机横竖屏切换
        if (isPortrait) {
            // The params are stored before they are edited; this still works because the field and
            // wmParams are the same object.
            portraitLP = wmParams
            wmParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // The stored width and height are used, with the status bar added to the height. For
            // width 1080, height 2340 and a status bar of 80, the portrait window is 1080×2420 and
            // its background is 2340 high.
            wmParams.width = Repository.getInt("width")
            wmParams.height = Repository.getInt("height") + BarUtils.getStatusBarHeight()
            portraitBinding.layoutBg.layoutParams.height =
                    Repository.getInt("height")
        } else {
            landscapeLP = wmParams
            wmParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // The landscape window swaps the axes and adds the status bar to both. With the same
            // numbers it is 2420×1160, and its background is 1160 high.
            wmParams.width = Repository.getInt("height") + BarUtils.getStatusBarHeight()
            wmParams.height = Repository.getInt("width") + BarUtils.getStatusBarHeight()
            landscapeBinding.layoutBg.layoutParams.height =
                Repository.getInt("width") + BarUtils.getStatusBarHeight()
        }

    }

}
