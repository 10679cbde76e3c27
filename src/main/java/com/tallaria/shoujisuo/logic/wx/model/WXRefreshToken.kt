package com.tallaria.shoujisuo.logic.wx.model

/**
 * 微信 sns/oauth2/refresh_token 的返回
 */
data class WXRefreshToken(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val errcode: Int,
    val errmsg: String?
)
