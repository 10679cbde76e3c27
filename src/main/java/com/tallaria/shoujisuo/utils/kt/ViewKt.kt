package com.tallaria.shoujisuo.utils.kt

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** 根据图形类型，绘制矩形、椭圆 ,可指定颜色、描边颜色、大小、圆角半径。
 * @param shapeType 图形类型
 * @param color 颜色
 * @param strokeWidth 图形描边大小
 * @param strokeColor 描边颜色
 * @param radius 圆角半径
 * @param track 为 true 时使用固定尺寸的全圆角样式
 * */
fun getGradient(shapeType: Int, color: Int = 0, strokeWidth: Int = 0, strokeColor: Int = 0, radius: Float = 0f, track: Boolean = false): GradientDrawable {
    // Shape type 0 is a rectangle and 1 is an oval.
    val background = GradientDrawable()
    background.shape = when (shapeType) {
        0 -> GradientDrawable.RECTANGLE
        1 -> GradientDrawable.OVAL
        else -> -1
    }
    // 描边
    if (strokeWidth != 0 && strokeColor != 0) {
        // A stroke is drawn only when both its width and its color are non-zero. The color goes
        // through getResources, and the resulting string is parsed by Color.parseColor, which
        // throws on text it cannot parse.
        background.setStroke(strokeWidth, Color.parseColor(getResources(strokeColor)))
    }
    // 填充
    if (color != 0) {
        background.setColor(Color.parseColor(getResources(color)))
    }
    if (track) {
        // The corner radius is half the 960 height, so at its intrinsic 1920x960 size both ends
        // are fully rounded.
        background.cornerRadius = 960f
        background.setSize(1920, 960)
    } else if (radius != 0f)
        background.cornerRadius = radius
    return background
}

/** 矩形，可指定颜色、描边颜色、大小、各角圆角半径。
 * @param color 颜色
 * @param strokeWidth 图形描边大小
 * @param strokeColor 描边颜色
 * */
fun getGradient(color: Int = 0, strokeWidth: Int = 0, strokeColor: Int = 0, topLeftRadius: Float = 0f, topRightRadius: Float = 0f, bottomRightRadius: Float = 0f, bottomLeftRadius: Float = 0f, ): GradientDrawable {
    val background = GradientDrawable()
    background.shape = GradientDrawable.RECTANGLE
    // 描边
    if (strokeWidth != 0 && strokeColor != 0) {
        background.setStroke(strokeWidth, Color.parseColor(getResources(strokeColor)))
    }
    // 填充
    if (color != 0) {
        background.setColor(Color.parseColor(getResources(color)))
    }
    // cornerRadii takes an x and y radius per corner, in the order top-left, top-right,
    // bottom-right, bottom-left. Repeating each value gives circular corners.
    background.cornerRadii =
        floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)

    return background
}
