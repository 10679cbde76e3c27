/*
 * Builds a title-less Dialog around the caller's view. It applies the cancel, rounded-clip, dim,
 * animation and size options to the dialog and its window, then shows the dialog and returns it so
 * the caller can dismiss it or look up views in it. The second function forwards every argument to
 * the extension, for call sites that have no Context receiver.
 */
package com.tallaria.shoujisuo.utils.kt

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowManager

/**
 * 以自定义view显示dialog
 * @param layoutSize 窗口可占屏幕的比例，宽高都乘以它
 * @param widthScale 宽度占屏幕宽度的比例，0 时底部/顶部弹出占满宽度，其余占 0.8
 * @param heightScale 高度占屏幕高度的比例，0 时按内容高度
 * @param gravity 窗口位置
 * @param isCancelable 返回键与点击外部能否关闭
 * @param cornerRadius 圆角，按view短边一半的比例裁切，0 时不裁切
 * @param dimAmount 背后变暗的程度
 * @param isAnim 是否有进出动画，底部弹出时从下方滑入
 */
fun Context.dialogShow(
    view: View,
    layoutSize: Float = 1f,
    widthScale: Float = 0f,
    heightScale: Float = 0f,
    gravity: Int = Gravity.CENTER,
    isCancelable: Boolean = true,
    cornerRadius: Float = 0f,
    dimAmount: Float = 0.5f,
    isAnim: Boolean = true
): Dialog {
    val dialog = Dialog(this)
    // The no-title feature has to be requested before setContentView, because Android rejects
    // feature requests once content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(view)
    dialog.setCancelable(isCancelable)
    dialog.setCanceledOnTouchOutside(isCancelable)
    if (cornerRadius > 0f) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The radius is half the shorter side times cornerRadius, using the view's size at
                // outline time. A 300×100 view with 0.4 gives 100 / 2 × 0.4 = 20 px, and 1 makes
                // the short ends fully round.
                outline.setRoundRect(0, 0, v.width, v.height, minOf(v.width, v.height) / 2f * cornerRadius)
            }
        }
        view.clipToOutline = true
    }
    val metrics = resources.displayMetrics
    dialog.window?.apply {
        // A transparent background lets the view's own shape and rounded clip show instead of the
        // default window frame.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setGravity(gravity)
        setDimAmount(dimAmount)
        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setWindowAnimations(
            when {
                !isAnim -> 0
                // Only an exact Gravity.BOTTOM gets the slide-up animation; a combined value such
                // as BOTTOM or CENTER_HORIZONTAL gets the dialog animation, and 0 means no
                // animation.
                gravity == Gravity.BOTTOM -> android.R.style.Animation_InputMethod
                else -> android.R.style.Animation_Dialog
            }
        )
        // Width on a 1080 px screen with layoutSize 1: widthScale 0 with CENTER gives 1080 × 0.8 =
        // 864 px, TOP or BOTTOM gives 1080, and widthScale 0.5 gives 540. The height wraps the
        // content unless heightScale is above 0.
        setLayout(
            (metrics.widthPixels * layoutSize * when {
                widthScale > 0f -> widthScale
                gravity == Gravity.BOTTOM || gravity == Gravity.TOP -> 1f
                else -> 0.8f
            }).toInt(),
            if (heightScale > 0f) (metrics.heightPixels * layoutSize * heightScale).toInt()
            else WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
    dialog.show()
    return dialog
}

/**
 * JvmName keeps this from clashing with the extension, which compiles to a static method with the
 * same parameters.
 */
@JvmName("dialogShowIn")
fun dialogShow(
    context: Context,
    view: View,
    layoutSize: Float = 1f,
    widthScale: Float = 0f,
    heightScale: Float = 0f,
    gravity: Int = Gravity.CENTER,
    isCancelable: Boolean = true,
    cornerRadius: Float = 0f,
    dimAmount: Float = 0.5f,
    isAnim: Boolean = true
): Dialog = context.dialogShow(view, layoutSize, widthScale, heightScale, gravity, isCancelable, cornerRadius, dimAmount, isAnim)
