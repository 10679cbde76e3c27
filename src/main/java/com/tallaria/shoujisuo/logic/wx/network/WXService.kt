/*
 * Declares four WeChat SNS GET endpoints as Retrofit calls, each mapping its arguments to query
 * parameters and its JSON reply to a model class.
 */
package com.tallaria.shoujisuo.logic.wx.network

import com.tallaria.shoujisuo.logic.wx.model.WXAccessToken
import com.tallaria.shoujisuo.logic.wx.model.WXAuth
import com.tallaria.shoujisuo.logic.wx.model.WXRefreshToken
import com.tallaria.shoujisuo.logic.wx.model.WXUserinfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WXService {
    // 请注意 grant_type 不是个变量，固定写在路径中
    @GET("oauth2/access_token?grant_type=authorization_code")
    fun getAccessToken(@Query("appid") appId: String, @Query("secret") secret: String, @Query("code") code: String): Call<WXAccessToken>
    /**
     * Retrofit appends appid and refresh_token after the fixed grant_type already in the path.
     */
    @GET("oauth2/refresh_token?grant_type=refresh_token")
    fun refreshToken(@Query("appid") appId: String, @Query("refresh_token") refreshToken: String): Call<WXRefreshToken>

    /**
     * Unlike the oauth2 paths, these two take an openid and an access token instead of app
     * credentials.
     */
    @GET("auth")
    fun auth(@Query("openid") openId: String, @Query("access_token") accessToken: String): Call<WXAuth>
    @GET("userinfo")
    fun getUserinfo(@Query("openid") openId: String, @Query("access_token") accessToken: String): Call<WXUserinfo>
}
