package com.qqkj66.btsjk.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tallaria.shoujisuo.logic.EventPool
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信登录回调，WeChat 按 applicationId 下的 wxapi.WXEntryActivity 找到它
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent that is not WeChat's answer leaves nothing to wait for.
        if (!MainActivity.weiXinAPI.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        MainActivity.weiXinAPI.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // An empty code tells LogInActivity that the login was refused or cancelled, so it closes
        // its loading dialog.
        if (resp is SendAuth.Resp) {
            EventPool.wxLoginCode.value = if (resp.errCode == BaseResp.ErrCode.ERR_OK) resp.code ?: "" else ""
        }
        finish()
    }
}
