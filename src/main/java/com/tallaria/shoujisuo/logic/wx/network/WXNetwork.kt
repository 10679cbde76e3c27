/*
 * Turns each WXService call into a suspend function that enqueues the Retrofit Call and resumes
 * the coroutine with the parsed body. If the request fails or the body is null, the coroutine
 * throws instead. The service proxy is created once, when the object is first used, and all four
 * methods share it.
 */
package com.tallaria.shoujisuo.logic.wx.network

import com.tallaria.shoujisuo.logic.wx.model.WXAccessToken
import com.tallaria.shoujisuo.logic.wx.model.WXAuth
import com.tallaria.shoujisuo.logic.wx.model.WXRefreshToken
import com.tallaria.shoujisuo.logic.wx.model.WXUserinfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object WXNetwork {
    private val wxService = ServiceCreator.create<WXService>()
    suspend fun getAccessToken(appId: String, secret: String, code: String): WXAccessToken = wxService.getAccessToken(appId, secret, code).await()
    suspend fun refreshToken(appId: String, refreshToken: String): WXRefreshToken = wxService.refreshToken(appId, refreshToken).await()
    suspend fun auth(openId: String, accessToken: String): WXAuth = wxService.auth(openId, accessToken).await()
    suspend fun getUserinfo(openId: String, accessToken: String): WXUserinfo = wxService.getUserinfo(openId, accessToken).await()

    /**
     * 挂起协程，等待Retrofit请求回调，返回响应体；响应体为空或请求失败时抛出异常
     */
    private suspend fun <T: Any> Call<T>.await(): T {
        return suspendCoroutine { continuation ->
            enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    // Retrofit also gives a null body for non-2xx responses, so HTTP errors end up
                    // here as the same "无响应" exception rather than going through onFailure.
                    if (body != null) continuation.resume(body)
                    else continuation.resumeWithException(RuntimeException("无响应"))
                }
                // Network errors and Gson conversion errors arrive here and are rethrown in the
                // suspended caller.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }
}
