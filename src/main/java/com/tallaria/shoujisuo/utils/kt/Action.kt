/*
 * Helpers that start an activity by its class, with an optional bundle copied into the intent's
 * extras.
 */
package com.tallaria.shoujisuo.utils.kt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * 打开页面，bundle 作为 extras；非 Activity 的 context 以新任务启动
 */
fun Context.startAction(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    bundle?.let { intent.putExtras(it) }
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * The extension compiles to this same static signature, so the JVM name keeps the two apart.
 */
@JvmName("startActionWith")
fun startAction(context: Context, cls: Class<*>, bundle: Bundle? = null) = context.startAction(cls, bundle)
