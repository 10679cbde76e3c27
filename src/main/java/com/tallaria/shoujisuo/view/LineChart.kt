/*
 * Draws a single-series line chart: one filled circle per X label, straight segments joining
 * consecutive circles, and a formatted value label near each circle. Callers supply labels with
 * setXItem, the Y range with setMaxY/setMinY and values with setData, which takes a map keyed by
 * label index. Only setData calls invalidate, so the other setters should be called first.
 * onMeasure accepts only exact sizes, and onDraw derives every position from those sizes and from
 * maxY/minY. With a null or empty map it draws a centered "no data" message instead.
 */
package com.tallaria.shoujisuo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.utils.kt.getResources

/**
 *描述： 绘制简题曲线图
 */
class LineChart : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Keys are label indexes 0 until mXAxis.size and values are the plotted heights; every index
     * needs an entry or onDraw throws.
     */
    private var mPointMap: HashMap<Int, Int>? = null
    private var mWidth = 0
    private var mHeight = 0
    private var maxY = 0
    private var minY = 0
    private val mPointRadius = 10f
    private val mStrokeWidth = 2f
    private val pointTextSize = 20f

    // y轴字体大小
    private val mYAxisFontSize = 27f
    private var mLineColor = Color.parseColor("#00BCD4")
    private var mYAxis: MutableList<String> = mutableListOf()

    companion object {
        private const val defaultYItem = 5
    }

    /**
     * 设置x轴坐标内容
     *
     * @param xItem 传入X轴标签的列表
     */
    fun setXItem(xItem: List<String>) {
        mXAxis = xItem
    }

    /**
     * 设置线颜色和点颜色
     */
    fun setLineColor(color: Int) {
        this.mLineColor = color
    }

    /**
     * X轴标签
     */
    private var mXAxis: List<String> = mutableListOf()
    private val mNoDataMsg = "no data"
    fun setData(data: HashMap<Int, Int>?) {
        this.mPointMap = data
        invalidate()
    }

    fun setMaxY(maxY: Int) {
        this.maxY = maxY
    }

    fun setMinY(minY: Int) {
        this.minY = minY
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Only EXACTLY sizes are stored; AT_MOST (wrap_content) throws, and UNSPECIFIED leaves
        // mWidth and mHeight at their last values, which are 0 before the first exact pass.
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize
        } else if (widthMode == MeasureSpec.AT_MOST) {
            throw IllegalArgumentException("view宽度必须指定! ")
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize
        } else if (heightMode == MeasureSpec.AT_MOST) {
            throw IllegalArgumentException("view高度必须指定! ")
        }
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun onDraw(canvas: Canvas) {
        //设置画笔
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = mYAxisFontSize
        textPaint.isFakeBoldText = true
        textPaint.color = mTextColor

        //判断map data; 如果没有数据直接提示
        if (mPointMap == null || mPointMap!!.size == 0) {
            val eachTextWidth = textPaint.measureText(mNoDataMsg).toInt()
            canvas.drawText(mNoDataMsg, (mWidth / 2 - eachTextWidth / 2).toFloat(), (mHeight / 2).toFloat(), textPaint)
            return
        }
        val maxDataY = maxY
        val minDataY = minY
        val totalYAxis = maxDataY - minDataY

        // 算Y轴的值
        val eachItemHeight = ((mHeight - mYAxisFontSize - 2) / 5).toInt()
        var YAxisValue: Int
        for (i in 0 until defaultYItem) {
            YAxisValue = maxDataY - (totalYAxis / (defaultYItem - 1)) * i
            mYAxis = mutableListOf()
            mYAxis.add(YAxisValue.toString())
        }

        // x轴坐标位置点集合
        val mXPoint = IntArray(mXAxis.size)

        // 再算出y轴String的长度
        val Y_OFFSET = mYAxis[0].let { textPaint.measureText(it).toInt() }
        // X轴起始偏移
        val X_OFFSET = 10
        // 计算每个X轴单位的长度
        val eachXUnitWidth: Float
        // Width given to each label after the 10 px start offset, e.g. (610 - 10) / 6 = 100 for
        // six labels.
        eachXUnitWidth = (mWidth - X_OFFSET).toFloat() / mXAxis.size
        // 画X轴底部文字

        // 获取字体X轴底部线
        val startY = (eachItemHeight * defaultYItem + mYAxisFontSize).toInt()

        for (xItem in 0 until mXAxis.size) {
            val sX = xItem * eachXUnitWidth + Y_OFFSET
            canvas.drawText(
                mXAxis[xItem], sX + X_OFFSET, startY.toFloat(),
                textPaint
            ) //X轴

            //点X坐标
            mXPoint[xItem] = (sX + textPaint.measureText(mXAxis[xItem]) / 2f + X_OFFSET).toInt()
        }

        //画点

        //定义画笔
        val paint = Paint()
        paint.color = mLineColor
        paint.style = Paint.Style.FILL

        //画线
        val paint2 = Paint()
        paint2.color = mLineColor
        paint2.isAntiAlias = true
        paint2.strokeWidth = mStrokeWidth

        // 显示数值
        val paint3 = Paint(Paint.ANTI_ALIAS_FLAG)
        paint3.textSize = pointTextSize
        paint3.isFakeBoldText = true
        paint3.color = mShowTextColor

        for (i in 0 until mXAxis.size) {
            val pointY: Float
            val Y1: Int
            Y1 = mPointMap!![i] ?: throw IllegalArgumentException("PointMap has incomplete data!")
            // Maps a value into the four-band plot height, with maxY at the top, then lifts it 30
            // px; with maxY 100, minY 0, value 50 and bands of 100, this gives 50 / 100 * 427 - 30
            // = 183.5.
            pointY = (maxDataY - Y1) / totalYAxis.toFloat() * (eachItemHeight * (defaultYItem - 1) + mYAxisFontSize) - 30

            canvas.drawCircle(mXPoint.get(i).toFloat(), pointY, mPointRadius, paint)
            //曲线
            if (i > 0) {
                // Recomputes the previous point's Y the same way; the !! cannot fail because index
                // i - 1 already passed the check on the earlier iteration.
                val lastY = (maxDataY - mPointMap!!.get(i - 1)!!) / totalYAxis.toFloat() * (eachItemHeight * (defaultYItem - 1) + mYAxisFontSize) - 30
                canvas.drawLine(
                    mXPoint.get(i - 1).toFloat(),
                    lastY,
                    mXPoint.get(i).toFloat(),
                    pointY,
                    paint2
                )
            }
        }

        // A second pass, so every value label is drawn over all circles and lines.
        for (i in 0 until mXAxis.size) {
            val pointY3 = (maxDataY - mPointMap!!.get(i)!!) / totalYAxis.toFloat() * (eachItemHeight * (defaultYItem - 1) + mYAxisFontSize) - 30
            // Labels for positive values go 25 px above the point; labels for zero or negative
            // values go 40 px below it.
            val offY = if ((mPointMap!!.get(i)!!) > 0) -25 else 40
            val text = String.format(getResources(R.string.minutes), mPointMap!!.get(i).toString())

            canvas.drawText(text, mXPoint.get(i).toFloat() - 20, pointY3 + offY, paint3)
        }
    }

    // y轴字体颜色
    private var mTextColor = Color.parseColor("#3A384D")
    private var mShowTextColor = Color.parseColor("#3A384D")
}
