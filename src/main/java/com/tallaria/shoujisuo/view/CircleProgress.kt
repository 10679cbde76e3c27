/*
 * Draws a ring progress indicator. init reads the CircularProgressView attributes into two stroke
 * paints and colour fields, and onSizeChanged fits a square around the centre and picks a sweep
 * gradient or a solid colour. onDraw then draws the full back ring and an arc from the top sized
 * by progress. The progress colour or gradient is applied only in onSizeChanged, so it takes
 * effect once the view has been laid out.
 */
package com.tallaria.shoujisuo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
// aapt 1 gives attr the first type id, so the attrs run under the generated R, not R.java's 0x7f04 ids
import com.qqkj66.btsjk.R

/**
 *描述： 圆环进度条，progress 0..100，从顶部顺时针
 * 属性 CircularProgressView：底环 backColor/backWidth，进度 progColor 或渐变 progStartColor→progFirstColor，progWidth，progress
 */
class CircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val rectF = RectF()
    private var progColor = Color.BLACK
    /**
     * A gradient needs both gradient colours to be non-zero; if either is 0, the solid progColor
     * is used.
     */
    private var progStartColor = 0
    private var progFirstColor = 0

    var progress = 0
        set(value) {
            // Out-of-range values are clamped, so 150 becomes 100 and -5 becomes 0, and every set
            // redraws the view.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView)
        backPaint.color = array.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY)
        backPaint.strokeWidth = array.getDimension(R.styleable.CircularProgressView_backWidth, 5f)
        progColor = array.getColor(R.styleable.CircularProgressView_progColor, Color.BLACK)
        progStartColor = array.getColor(R.styleable.CircularProgressView_progStartColor, 0)
        progFirstColor = array.getColor(R.styleable.CircularProgressView_progFirstColor, 0)
        progPaint.strokeWidth = array.getDimension(R.styleable.CircularProgressView_progWidth, 10f)
        progress = array.getInt(R.styleable.CircularProgressView_progress, 0)
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The ring is centred in the shorter side, inset by half the wider stroke.
        val inset = maxOf(backPaint.strokeWidth, progPaint.strokeWidth) / 2
        // With no padding, w = 200, h = 100 and strokes 5 and 10, the inset is 5 and the radius is
        // 100 / 2 - 5 = 45. The centre is (100, 50), so the rect spans 55..145 by 5..95 and both
        // strokes stay inside the view.
        val size = minOf(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom) / 2f - inset
        val cx = paddingLeft + (w - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2f
        rectF.set(cx - size, cy - size, cx + size, cy + size)
        if (progStartColor != 0 && progFirstColor != 0) {
            // The sweep starts at 3 o'clock; rotate it so the colours begin at the top with the arc.
            progPaint.shader = SweepGradient(cx, cy, progStartColor, progFirstColor).apply {
                setLocalMatrix(Matrix().apply { setRotate(-90f, cx, cy) })
            }
        } else {
            progPaint.shader = null
            progPaint.color = progColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(rectF, 0f, 360f, false, backPaint)
        // The sweep is 360 × progress / 100 in float, so progress 25 draws 90 degrees clockwise
        // from -90, the top.
        canvas.drawArc(rectF, -90f, 360f * progress / 100, false, progPaint)
    }
}
