package com.tallaria.shoujisuo.utils.constans

/**
 * 后台配置的开关编码（更新数据 swt 列表中的 code）
 */
object InfoConfig {
    /**
     * 支付前需要先登录：val1 为 1 时开启
     */
    const val loginSwt = "login_pay"
}
