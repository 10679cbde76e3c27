package com.tallaria.shoujisuo.logic.wx.model

/**
 * 微信 sns/auth（检验 access_token）的返回，errcode 为 0 时有效
 */
data class WXAuth(val errcode: Int, val errmsg: String)
