package com.tallaria.shoujisuo.logic.wx.model

/**
 * 微信 sns/oauth2/access_token 的返回；出错时只有 errcode、errmsg
 */
data class WXAccessToken(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val unionid: String?,
    val errcode: Int,
    val errmsg: String?
)
