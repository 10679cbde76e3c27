/*
 * Builds one Retrofit instance with Gson parsing and hands out typed service proxies from it; the
 * reified overload lets callers write create<WXService>().
 */
package com.tallaria.shoujisuo.logic.wx.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {
    /**
     * Retrofit requires a base URL ending in a slash; relative endpoint paths such as "userinfo"
     * then resolve under sns/.
     */
    private const val BASE_URL = "https://api.weixin.qq.com/sns/"
    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)
    // 泛型实化方便调用
    inline fun <reified T> create(): T = create(T::class.java)
}
