/*
 * Reads and writes typed values under string keys by passing each call to the SpUtils singleton.
 * Every getter hands its fallback argument to SpUtils unchanged.
 */
package com.tallaria.shoujisuo.logic.dao

import com.gtdev5.geetolsdk.mylibrary.util.SpUtils

/**
 * 封装sp存储的工具方法
 */
object ConstansDao {

    fun getString(constans: String, result: String = ""): String {
        return SpUtils.getInstance().getString(constans,result)
    }

    fun putString(constans: String, result: String) {
        SpUtils.getInstance().putString(constans, result)
    }

    /**
     * A stored false and the default false fallback look the same to callers.
     */
    fun getBoolean(constans: String, z: Boolean = false): Boolean {
        return SpUtils.getInstance().getBoolean(constans, z)
    }

    fun putBoolean(constans: String, result: Boolean) {
        SpUtils.getInstance().putBoolean(constans, result)
    }

    /**
     * The -1 default can only mark a missing value if callers never store -1 themselves. The same
     * holds for getLong.
     */
    fun getInt(constans: String, result: Int = -1): Int {
        return SpUtils.getInstance().getInt(constans, result)
    }

    fun putInt(constans: String, result: Int) {
        SpUtils.getInstance().putInt(constans, result)
    }

    fun getLong(constans: String, result: Long = -1L): Long {
        return SpUtils.getInstance().getLong(constans, result)
    }

    fun putLong(constans: String, result: Long) {
        SpUtils.getInstance().putLong(constans, result)
    }
}
