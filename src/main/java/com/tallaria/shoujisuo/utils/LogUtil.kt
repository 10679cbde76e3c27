/*
 * Logging extensions on String that write the text, prefixed with dashes, under one fixed tag.
 * Each one prints only when the file-level level is at or below its own constant, so with level at
 * VERBOSE all five print and NOTHING would silence them all.
 */
package com.tallaria.shoujisuo.utils

import android.util.Log

private const val VERBOSE = 1
private const val DEBUG = 2
private const val INFO = 3
private const val WARN = 4
private const val ERROR = 5
private const val NOTHING = 6
private const val TAG = "Practice"

/**
 * 设置自定义的日志级别，平常开发时设置为VERBOSE，发布时设置为NOTHING。
 * 这样剔除了日志，可以保证代码尽快地运行。
 */
private const val level = VERBOSE

fun String.v() {
    if (level <= VERBOSE) {
        val msg = "---------------$this"
        Log.v(TAG, msg)
    }
}

fun String.d() {
    if (level <= DEBUG) {
        val msg = "---------------$this"
        Log.d(TAG, msg)
    }
}

fun String.i() {
    if (level <= INFO) {
        val msg = "---------------$this"
        Log.i(TAG, msg)
    }
}

fun String.w() {
    if (level <= WARN) {
        val msg = "---------------$this"
        Log.w(TAG, msg)
    }
}

fun String.e() {
    if (level <= ERROR) {
        val msg = "---------------$this"
        Log.e(TAG, msg)
    }
}
