/*
 * Wraps the two login network calls, token exchange and then user info, so that each call returns
 * a LiveData that emits one Result from the IO dispatcher. Each response goes through checked,
 * which turns a nonzero errcode into a failure. fire catches anything the call throws, so
 * observers get a failure instead of a crash.
 */
package com.tallaria.shoujisuo.logic.wx

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.tallaria.shoujisuo.logic.wx.model.WXAccessToken
import com.tallaria.shoujisuo.logic.wx.model.WXUserinfo
import com.tallaria.shoujisuo.logic.wx.network.WXNetwork
import kotlinx.coroutines.Dispatchers

/**
 * 微信登录的数据仓库，每次请求的结果以 LiveData<Result> 发出一次
 */
object WXRepository {

    fun getAccessToken(appId: String, secret: String, code: String): LiveData<Result<WXAccessToken>> = fire {
        WXNetwork.getAccessToken(appId, secret, code).let { it.checked(it.errcode, it.errmsg) }
    }

    fun getUserinfo(openId: String, accessToken: String): LiveData<Result<WXUserinfo>> = fire {
        WXNetwork.getUserinfo(openId, accessToken).let { it.checked(it.errcode, it.errmsg) }
    }

    /**
     * WeChat answers an error with HTTP 200 and errcode/errmsg, so a nonzero errcode is a failure.
     */
    private fun <T> T.checked(errcode: Int, errmsg: String?): Result<T> =
        if (errcode == 0) Result.success(this) else Result.failure(RuntimeException("$errcode $errmsg"))

    /**
     * The liveData block runs once an observer becomes active. Each call builds a new LiveData, so
     * each call sends its own request.
     */
    private fun <T> fire(block: suspend () -> Result<T>): LiveData<Result<T>> =
        liveData(Dispatchers.IO) {
            // A failure from checked and a thrown exception both end up as a single emitted
            // failure.
            val result = try {
                block()
            } catch (e: Exception) {
                Result.failure<T>(e)
            }
            emit(result)
        }
}
