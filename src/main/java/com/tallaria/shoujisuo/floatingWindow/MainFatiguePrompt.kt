/*
 * Builds overlay windows as Context extensions and attaches each to the WindowManager passed in:
 * small draggable app badges, a status-bar strip and full-screen panels. Each function inflates a
 * view binding and fills it. It then builds LayoutParams, using TYPE_APPLICATION_OVERLAY on
 * Android O and later and an older system type before that, calls addView, and sets touch or click
 * handling. Full-screen panels take their size from the "width" and "height" values stored in
 * Repository, plus the status bar height. Only the lockScreen button removes its own view, so
 * every other window reaches the caller as a return value or callback argument, and the caller
 * must remove it.
 */
package com.tallaria.shoujisuo.floatingWindow

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.LayoutAppLockedBinding
import com.tallaria.shoujisuo.databinding.LayoutAppSupervisionBinding
import com.tallaria.shoujisuo.databinding.LayoutStatusBarBinding
import com.tallaria.shoujisuo.databinding.LayoutVoiceAssistantBinding
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.room.entity.AppInfoData
import com.tallaria.shoujisuo.ui.adapter.AppInfo
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getGradient
import com.tallaria.shoujisuo.utils.kt.getResources

/**
 * Holds no state; each drag listener keeps its own pointer position in locals it captures, so
 * several badges can be dragged independently.
 */
object MainFatiguePrompt {

    /**
     * 系统休息提示面板
     */
    fun Context.hintWindow(windowMgr: WindowManager, iconRes: Drawable?,nameText:String,isShow:Boolean =true,isRest:Boolean = false): LayoutAppSupervisionBinding {
        // With isShow false the window is still added but marked GONE, so the caller can reveal it
        // later through the returned binding without calling addView again.
        val bind = LayoutAppSupervisionBinding.inflate(LayoutInflater.from(this))
        bind.root.visibility = if (isShow) View.VISIBLE else View.GONE
        bind.icon.background = iconRes
        bind.name.text = nameText
        // isRest only hides the left and right child views; icon and name stay as set above.
        if (isRest){
            bind.left.visibility = View.GONE
            bind.right.visibility = View.GONE
        }
        val params = WindowManager.LayoutParams().apply {
            type =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else WindowManager.LayoutParams.TYPE_PHONE
            // FLAG_NOT_FOCUSABLE keeps key input with the app underneath and also implies
            // FLAG_NOT_TOUCH_MODAL, so touches outside the badge reach other windows while touches
            // on it still arrive here.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.TRANSLUCENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            // Height is a fixed share of the full screen height, e.g. 2400 px gives a 96 px badge.
            height = ScreenUtils.getScreenHeight()/25
            // No gravity is set, so x and y are offsets of the window's center from the screen
            // center; with a width of 1080, x is -540 and the badge's center sits on the left
            // edge.
            x = (-ScreenUtils.getAppScreenWidth()) / 2
            // For an app height of 2400 this is 300 - 1200 = -900, putting the badge's center 300
            // px below the top edge.
            y = ScreenUtils.getAppScreenHeight()/8- (ScreenUtils.getAppScreenHeight())/2
        }
        windowMgr.addView(bind.root, params)
        // Last raw pointer position, so that each MOVE shifts the window only by the distance
        // since the previous event.
        var lastX = 0
        var lastY = 0
        bind.root.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = motionEvent.rawX.toInt()
                    lastY = motionEvent.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = motionEvent.rawX.toInt()
                    val y = motionEvent.rawY.toInt()
                    // Example: DOWN at rawX 500 and MOVE to 530 give offsetX 30, so params.x grows
                    // by 30 and the badge follows the finger.
                    val offsetX = x - lastX
                    val offsetY = y - lastY
                    lastX = x
                    lastY = y
                    params.x += offsetX
                    params.y += offsetY
                    windowMgr.updateViewLayout(view, params)
                }
                // lastX still holds the last DOWN or MOVE position here. With a width of 1080, a
                // lastX of 700 (over 540) sets x to 540 and snaps the badge to the right edge;
                // otherwise x becomes -540.
                MotionEvent.ACTION_UP -> {
                    // 松手后吸附到屏幕左右边缘
                    params.x = (if (lastX > ScreenUtils.getAppScreenWidth() / 2) ScreenUtils.getAppScreenWidth() else -ScreenUtils.getAppScreenWidth()) / 2
                    windowMgr.updateViewLayout(view, params)
                    // These values are overwritten by the next DOWN, so they do not affect the
                    // next drag.
                    lastX = motionEvent.rawX.toInt()
                    lastY = motionEvent.rawY.toInt()
                }
            }

            // Returning false leaves the event unconsumed, so the view's own touch and click
            // handling still runs after the drag logic.
            false
        }
        return bind
    }


    /**
     * 上边的提示灯窗口
     * @return view 点击的View
     */
    fun Context.statusBarWindow(windowMgr: WindowManager): View {
        // Returns the root so the caller can attach its own click handling and remove the strip
        // later.
        val bind = LayoutStatusBarBinding.inflate(LayoutInflater.from(this))
        val params = WindowManager.LayoutParams().apply {
            type =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            // FLAG_LAYOUT_NO_LIMITS lets the strip be placed over the status bar area instead of
            // being kept inside the normal screen bounds.
            flags =
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            width = Repository.getInt("width")
            // Height is four thirds of the status bar with integer division, e.g. 72 + 72/3 = 96.
            height = BarUtils.getStatusBarHeight() + (BarUtils.getStatusBarHeight() / 3)
            // For an app height of 2400 and a status bar of 72: -1200 - 36 + 7 = -1229, so the
            // strip's center is moved up from the screen center to the very top.
            y = -ScreenUtils.getAppScreenHeight() / 2 - BarUtils.getStatusBarHeight() / 2 + BarUtils.getStatusBarHeight() / 10
            format = PixelFormat.TRANSLUCENT
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        windowMgr.addView(bind.root, params)
        // msg shows while a finger is down and hides on release; returning false still lets a
        // caller's click listener fire.
        bind.root.setOnTouchListener { _, motionEvent ->

            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    bind.msg.visibility = View.VISIBLE
                }
                MotionEvent.ACTION_UP -> {
                    bind.msg.visibility = View.INVISIBLE
                }
            }
            false
        }
        return bind.root
    }

    /**
     * 语音助手显示界面
     * @param showMsg[String] 提示内容
     * @param block [Function1<View, Unit>] 传入界面的根View
     */
    fun Context.voiceAssistant(windowMgr: WindowManager,showMsg:String=getResources(R.string.voiceAssistantHint),block:(View)->Unit){
        // The root goes to block only after addView, so the caller decides when to remove the
        // panel.
        val bind = LayoutVoiceAssistantBinding.inflate(LayoutInflater.from(this))
        bind.msg.text = showMsg
        val params = WindowManager.LayoutParams().apply {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            flags =
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            width = Repository.getInt("width")
            // The status bar height is added because, with FLAG_LAYOUT_NO_LIMITS, the panel also
            // covers the status bar area.
            height = Repository.getInt("height")+BarUtils.getStatusBarHeight()
            format = PixelFormat.TRANSLUCENT
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        windowMgr.addView(bind.root, params)
        // Consumes every touch that no child view handles, so gestures on empty parts of the panel
        // end here.
        bind.root.setOnTouchListener { _, _ -> true }
        block(bind.root)
    }


    /**
     * 监管中应用的可拖动提示窗
     */
    fun Context.appSupervision(windowMgr: WindowManager,app:AppInfo,isShow:Boolean,block:(LayoutAppSupervisionBinding,Boolean)->Unit){
        // Same badge and drag behaviour as hintWindow, but the icon and name come from AppInfo,
        // and the binding goes to block instead of being returned.
        val bind = LayoutAppSupervisionBinding.inflate(LayoutInflater.from(this))
        bind.root.visibility = if (isShow) View.VISIBLE else View.GONE
        bind.icon.background = app.icon
        bind.name.text = app.name
        val params = WindowManager.LayoutParams().apply {
            type =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else WindowManager.LayoutParams.TYPE_PHONE
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

            format = PixelFormat.TRANSLUCENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = ScreenUtils.getScreenHeight()/25
            x = (-ScreenUtils.getAppScreenWidth()) / 2
            y = ScreenUtils.getAppScreenHeight()/8- (ScreenUtils.getAppScreenHeight())/2
        }
        windowMgr.addView(bind.root, params)
        // block runs before the drag listener is set, and its Boolean is always true from this
        // function.
        block(bind,true)
        var lastX = 0
        var lastY = 0
        bind.root.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = motionEvent.rawX.toInt()
                    lastY = motionEvent.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = motionEvent.rawX.toInt()
                    val y = motionEvent.rawY.toInt()
                    val offsetX = x - lastX
                    val offsetY = y - lastY
                    lastX = x
                    lastY = y
                    params.x += offsetX
                    params.y += offsetY
                    windowMgr.updateViewLayout(view, params)
                }
                MotionEvent.ACTION_UP -> {
                    params.x = (if (lastX > ScreenUtils.getAppScreenWidth() / 2) ScreenUtils.getAppScreenWidth() else -ScreenUtils.getAppScreenWidth()) / 2
                    windowMgr.updateViewLayout(view, params)
                    lastX = motionEvent.rawX.toInt()
                    lastY = motionEvent.rawY.toInt()
                }
            }

            false
        }
    }

    /**
     * 白名单页面单独显示
     */
    fun Context.whiteListSupervision(windowMgr: WindowManager,app: AppInfoData,block:(LayoutAppSupervisionBinding)->Unit){
        // Unlike appSupervision, this badge has no visibility switch and is always shown when
        // added.
        val bind = LayoutAppSupervisionBinding.inflate(LayoutInflater.from(this))
        // The stored icon is a hex string; it is turned into bytes and then into a Drawable.
        bind.icon.background = ImageUtils.bytes2Drawable(ConvertUtils.hexString2Bytes(app.icon))
        bind.name.text = app.name
        val params = WindowManager.LayoutParams().apply {
            type =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else WindowManager.LayoutParams.TYPE_PHONE
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

            format = PixelFormat.TRANSLUCENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = ScreenUtils.getScreenHeight()/25
            x = (-ScreenUtils.getAppScreenWidth()) / 2
            y = ScreenUtils.getAppScreenHeight()/8- (ScreenUtils.getAppScreenHeight())/2
        }
        windowMgr.addView(bind.root, params)
        block(bind)
        var lastX = 0
        var lastY = 0
        bind.root.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = motionEvent.rawX.toInt()
                    lastY = motionEvent.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = motionEvent.rawX.toInt()
                    val y = motionEvent.rawY.toInt()
                    val offsetX = x - lastX
                    val offsetY = y - lastY
                    lastX = x
                    lastY = y
                    params.x += offsetX
                    params.y += offsetY
                    windowMgr.updateViewLayout(view, params)
                }
                MotionEvent.ACTION_UP -> {
                    params.x = (if (lastX > ScreenUtils.getAppScreenWidth() / 2) ScreenUtils.getAppScreenWidth() else -ScreenUtils.getAppScreenWidth()) / 2
                    windowMgr.updateViewLayout(view, params)
                    lastX = motionEvent.rawX.toInt()
                    lastY = motionEvent.rawY.toInt()
                }
            }

            false
        }
    }

    /**
     * 锁屏app显示界面
     * @param block [Function2<Boolean?, Boolean?, Unit>] 第一个参数: 点击返回桌面时为true，第二个参数: 界面开启时为true
     */
    fun Context.lockScreen(windowMgr: WindowManager,
                   appName: String = "",block:(Boolean?,Boolean?)->Unit){
        // block is called twice over the panel's life: (null, true) once it is shown, and (true,
        // null) after the button removes it.
        val bind = LayoutAppLockedBinding.inflate(LayoutInflater.from(this))
        bind.msg.text = format(R.string.supervisionLocked,appName)
        bind.returnDesktop.apply {
            background = getGradient(0,R.color.white,0,0,0f,true)
            setOnClickListener {
                // The overlay is removed before the callback runs, so block(true, null) sees it
                // already gone.
                windowMgr.removeView(bind.root)
                block(true,null)
            }
        }
        val params = WindowManager.LayoutParams().apply {
            type =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            width = Repository.getInt("width")
            height = Repository.getInt("height")+BarUtils.getStatusBarHeight()
            format = PixelFormat.TRANSLUCENT
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        windowMgr.addView(bind.root, params)
        // Consumes every touch that no child view handles, so only the return button responds.
        bind.root.setOnTouchListener { _, _ -> true }
        block(null,true)
        // The overlay is already attached when the launcher is brought to the front.
        ActivityUtils.startHomeActivity()
    }


    /**
     * 白名单锁屏显示界面
     * @param block [Function2<View, Boolean, Unit>] 界面的根View，true: 界面开启，false: 点击退出
     */
    fun Context.whiteListScreen(windowMgr: WindowManager,
                   appName: String = "",block:(View,Boolean)->Unit){
        // Same panel as lockScreen, but the hint is hidden and the app launcher icon is loaded
        // into launcher. The button reads exit, and the function does not go to the home screen.
        val bind = LayoutAppLockedBinding.inflate(LayoutInflater.from(this))
        bind.msg.text = format(R.string.supervisionLocked,appName)
        bind.hint.visibility = View.GONE
        Glide.with(this).load(R.drawable.ic_launcher).into(bind.launcher)
        bind.returnDesktop.apply {
            text = getResources(R.string.exit)
            background = getGradient(0,R.color.white,0,0,0f,true)
            // Unlike lockScreen, the click does not remove the view; block gets the root with
            // false and must call removeView itself.
            setOnClickListener {
                block(bind.root,false)
            }
        }
        val params = WindowManager.LayoutParams().apply {
            type =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            width = Repository.getInt("width")
            height = Repository.getInt("height")+BarUtils.getStatusBarHeight()
            format = PixelFormat.TRANSLUCENT
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        windowMgr.addView(bind.root, params)
        bind.root.setOnTouchListener { _, _ -> true }
        // Called right after addView with true, so the caller gets the root it will later remove.
        block(bind.root,true)
    }
}
