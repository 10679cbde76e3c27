package com.tallaria.shoujisuo.logic.wx.model

/**
 * 微信 sns/userinfo 的返回；sex 1 男 2 女 0 未知
 */
data class WXUserinfo(
    val openid: String,
    val nickname: String,
    val sex: Int,
    val province: String,
    val city: String,
    val country: String,
    val headimgurl: String,
    val privilege: List<String>,
    val unionid: String?,
    val errcode: Int,
    val errmsg: String?
)
