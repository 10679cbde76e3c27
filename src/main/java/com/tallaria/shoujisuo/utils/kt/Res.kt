/*
 * Turns resource ids into strings, colours and drawables without needing a Context from the
 * caller, resolving them through MyApplication.appContext. Each lookup also has an Int-receiver
 * form, so an id can be read as R.color.x.getColor().
 */
package com.tallaria.shoujisuo.utils.kt

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tallaria.shoujisuo.MyApplication

/**
 * 取字符串资源。也可传颜色id：getString 对颜色资源给出 "#aarrggbb"，getGradient 以 Color.parseColor 解析
 */
fun getResources(@StringRes id: Int): String = id.resources

@JvmName("resourcesOf")
fun @receiver:StringRes Int.getResources(): String = resources

/**
 * 颜色资源 -> 颜色值
 */
fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(MyApplication.appContext, id)

/**
 * Each receiver form compiles to the same static signature as its id-argument twin, so it needs
 * its own JvmName.
 */
@JvmName("colorOf")
fun @receiver:ColorRes Int.getColor(): Int = getColor(this)

fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(MyApplication.appContext, id)

@JvmName("drawableOf")
fun @receiver:DrawableRes Int.getDrawable(): Drawable? = getDrawable(this)

/**
 * 格式化字符串资源，参数为文字
 */
fun format(@StringRes id: Int, arg: String): String = id.format(arg)

/**
 * 格式化字符串资源，参数为另一个字符串资源
 */
fun format(@StringRes id: Int, @StringRes arg: Int): String = id.format(arg)
