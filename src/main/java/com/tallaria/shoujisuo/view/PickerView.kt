/*
 * A vertical wheel picker whose state is one float, position, counted in items, with the selected
 * row in the middle. Drags change position directly. Flings and snaps run an OverScroller in
 * pixels (position × itemHeight), which computeScroll turns back into position, and the end of
 * each scroll settles on the nearest row. notifySelected reports a row to the listener only when
 * it differs from lastSelected, so repeated settles on one row are reported once.
 */
package com.tallaria.shoujisuo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.core.content.ContextCompat
import com.tallaria.shoujisuo.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 *描述： 竖向滚轮选择器，拖动、快速滑动或点击上下的项来选择，中间一项为选中。
 * 选中项改变时（包括代码设置 selected / value）回调 setOnSelectListener
 */
class PickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        // rows shown at once; the selected one is in the middle
        private const val VISIBLE_COUNT = 5
    }

    /**
     * 选中项的字体大小(px)，0 时按行高
     */
    var mTextSize = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 未选中的项是否缩小
     */
    var lessen = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 选中行的背景色（颜色值），0 时不画
     */
    var colorSelectedBg = 0
        set(value) {
            field = value
            invalidate()
        }

    var data: List<String> = emptyList()
        set(value) {
            field = value
            scroller.forceFinished(true)
            // A new list clamps position into its range, so 7 with three items becomes 2.
            // lastSelected is updated silently, so replacing data never calls the listener.
            position = position.coerceIn(0f, maxPosition())
            lastSelected = selected
            invalidate()
        }

    /**
     * 选中项的下标
     */
    var selected: Int
        get() = position.roundToInt().coerceIn(0, maxOf(data.size - 1, 0))
        set(value) {
            scroller.forceFinished(true)
            // Setting selected jumps without animation, clamped to the list; the listener fires
            // only if the index changed.
            position = value.toFloat().coerceIn(0f, maxPosition())
            invalidate()
            notifySelected()
        }

    /**
     * 选中项的数值：设置时选中文字为该数的项
     */
    var value: Int
        get() = data.getOrNull(selected)?.toIntOrNull() ?: selected
        set(value) {
            // Picks the first row whose text parses to value: data ["1", "2", "3"] with value 2
            // selects index 1, and no match leaves the selection unchanged.
            val index = data.indexOfFirst { it.toIntOrNull() == value }
            if (index >= 0) selected = index
        }

    private var onSelect: ((String) -> Unit)? = null

    fun setOnSelectListener(listener: (String) -> Unit) {
        onSelect = listener
    }

    // scroll position in items: 2.0 means item 2 is in the middle
    private var position = 0f
    /**
     * -1 matches no index, so the first real selection is always reported.
     */
    private var lastSelected = -1

    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var downY = 0f
    private var lastY = 0f
    private var isDragging = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgRect = RectF()
    private val selectedColor = ContextCompat.getColor(context, R.color.textBlack)
    private val normalColor = ContextCompat.getColor(context, R.color.textBlack60)

    /**
     * Five rows share the height. Before layout the height is 0, which onTouchEvent guards
     * against.
     */
    private val itemHeight: Float get() = height.toFloat() / VISIBLE_COUNT

    private fun maxPosition() = maxOf(data.size - 1, 0).toFloat()

    private fun notifySelected() {
        // The selected getter gives 0 for empty data, so the isEmpty check has to come first to
        // keep data[selected] in range.
        if (data.isEmpty() || selected == lastSelected) return
        lastSelected = selected
        onSelect?.invoke(data[selected])
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // The default size is 64 dp wide and 40 dp per visible row (200 dp tall), both subject to
        // the parent's measure specs.
        setMeasuredDimension(
            resolveSize((64 * density).toInt(), widthMeasureSpec),
            resolveSize((40 * density * VISIBLE_COUNT).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        if (colorSelectedBg != 0) {
            bgPaint.color = colorSelectedBg
            bgRect.set(0f, centerY - itemHeight / 2, width.toFloat(), centerY + itemHeight / 2)
            canvas.drawRoundRect(bgRect, itemHeight / 4, itemHeight / 4, bgPaint)
        }
        val textSize = if (mTextSize > 0f) mTextSize else itemHeight * 0.5f
        for (i in data.indices) {
            val distance = i - position
            // 5 / 2 + 1 is 3 in integer division, so rows more than three items from the middle
            // are off screen and skipped.
            if (abs(distance) > VISIBLE_COUNT / 2 + 1) continue
            // Rows further from the middle fade, and shrink too when lessen is set.
            val scale = if (lessen) 1f - minOf(abs(distance), 2f) * 0.15f else 1f
            paint.textSize = textSize * scale
            paint.color = if (abs(distance) < 0.5f) selectedColor else normalColor
            // Alpha by distance: 0 gives 255, 1 gives 191, 2 gives 127, and 3 or more gives 63.
            // With lessen set, the scale is 0.85 at distance 1 and 0.7 from distance 2.
            paint.alpha = (255 * (1f - minOf(abs(distance), 3f) * 0.25f)).toInt()
            // Subtracting half of descent + ascent shifts the baseline so the text is vertically
            // centred on its row.
            val y = centerY + distance * itemHeight - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(data[i], width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty() || itemHeight == 0f) return false
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                // Keeps a scrolling parent from taking over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                downY = event.y
                lastY = event.y
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging && abs(event.y - downY) > touchSlop) isDragging = true
                if (isDragging) {
                    // Moving the finger down shows earlier rows: with itemHeight 80, a 40 px drag
                    // down lowers position by 0.5, clamped to 0..last index.
                    position = (position - (event.y - lastY) / itemHeight).coerceIn(0f, maxPosition())
                    invalidate()
                }
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    velocityTracker?.computeCurrentVelocity(1000)
                    val velocity = velocityTracker?.yVelocity ?: 0f
                    if (abs(velocity) > minFlingVelocity) {
                        // The fling runs in pixels between 0 and the last row's offset. The
                        // velocity is negated because a downward fling lowers position.
                        scroller.fling(
                            0, (position * itemHeight).toInt(), 0, -velocity.toInt(),
                            0, 0, 0, (maxPosition() * itemHeight).toInt()
                        )
                        postInvalidateOnAnimation()
                    } else {
                        scrollToItem(selected)
                    }
                } else {
                    // A tap on a row above or below the middle moves that row to the middle.
                    val row = ((event.y - height / 2f) / itemHeight).roundToInt()
                    scrollToItem((selected + row).coerceIn(0, data.size - 1))
                    performClick()
                }
                recycleVelocity()
            }
            MotionEvent.ACTION_CANCEL -> {
                scrollToItem(selected)
                recycleVelocity()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun recycleVelocity() {
        velocityTracker?.recycle()
        velocityTracker = null
    }

    private fun scrollToItem(index: Int) {
        val from = (position * itemHeight).toInt()
        // from == to means the scroller would have nothing to do, so the row is set and reported
        // at once. Otherwise the 200 ms scroll is reported by computeScroll when it ends.
        val to = (index * itemHeight).toInt()
        if (from == to) {
            position = index.toFloat()
            invalidate()
            notifySelected()
        } else {
            scroller.startScroll(0, from, 0, to - from, 200)
            postInvalidateOnAnimation()
        }
    }

    override fun computeScroll() {
        if (!scroller.computeScrollOffset()) return
        position = (scroller.currY / itemHeight).coerceIn(0f, maxPosition())
        if (scroller.isFinished) {
            // A fling stops between rows; settle on the nearest one, then report it.
            val index = selected
            // If the position is more than a pixel off the row, a snap scroll starts; that
            // scroll's own end comes back here within a pixel and reports the row.
            if (abs(position - index) * itemHeight >= 1f) scrollToItem(index)
            else {
                position = index.toFloat()
                notifySelected()
            }
        } else {
            postInvalidateOnAnimation()
        }
        invalidate()
    }
}
