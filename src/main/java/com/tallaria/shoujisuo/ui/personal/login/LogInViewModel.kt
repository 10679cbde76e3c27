/*
 * Runs a login screen's WeChat authorization and phone SMS login. Posting a code makes a switchMap
 * fetch an access token from WXRepository; the screen passes that WXAccessToken to getUserinfo,
 * whose switchMap fetches the profile. Both results arrive only while accessTokenLiveData and
 * userinfoLiveData are observed. Other methods forward to Repository with callbacks.
 */
package com.tallaria.shoujisuo.ui.personal.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.wx.WXRepository
import com.tallaria.shoujisuo.logic.wx.model.WXAccessToken
import com.tallaria.shoujisuo.logic.wx.model.WXUserinfo
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils

class LogInViewModel : ViewModel() {


    var operateType = 0
    var isWeChat = true
    // 微信获取Token
    var code = ""
    /**
     * Read by the token switchMap lambda when a code is posted, not when the LiveData is built, so
     * later assignments take effect.
     */
    private var appId = ""
    private var secret = ""

    // 微信获取Token liveData
    private val wxAccessTokenLiveData = MutableLiveData<String>()
    // 获取Token结果
    val accessTokenLiveData: LiveData<Result<WXAccessToken>> = Transformations.switchMap(wxAccessTokenLiveData) { code ->
        WXRepository.getAccessToken(appId,secret,code)
    }
    // 微信获取userinfo liveData
    private val wxUserinfoLiveData = MutableLiveData<WXAccessToken>()
    // 获取userinfo结果
    val userinfoLiveData: LiveData<Result<WXUserinfo>> = Transformations.switchMap(wxUserinfoLiveData) { token ->
        WXRepository.getUserinfo(token.openid, token.access_token)
    }


    /**
     * 手机登录
     */
    var phone = ""


    /**
     * Preloads credentials from DataSaveUtils; getAccessToken overwrites them on each call.
     */
    init {
        appId = DataSaveUtils.getInstance().getWxId()
        secret = DataSaveUtils.getInstance().update.config.wxsecret

    }

    /**
     * The defaults re-read DataSaveUtils on every call, so callers may pass only the code.
     */
    fun getAccessToken(code:String,appId : String = DataSaveUtils.getInstance().getWxId(), secret : String = DataSaveUtils.getInstance().update.config.wxsecret) {
        this.appId = appId
        this.secret = secret
        // The fields are set first because setting the value can run the switchMap lambda at once
        // when observed; setValue needs the main thread.
        wxAccessTokenLiveData.value = code
    }

    /**
     * Takes openid and access_token from a successful accessTokenLiveData result.
     */
    fun getUserinfo(accessToken: WXAccessToken) {
        wxUserinfoLiveData.value = accessToken
    }

    //微信应用登录
    fun wXLogin(open_id:String,nickname:String,sex:String,headUrl:String, block : (LoginInfoBean) -> Unit ) {
        // The result comes only through block; nothing is posted to LiveData.
        Repository.wXLogin(open_id, nickname, sex, headUrl, block)
    }

    fun getVarCode(tel: String, tpl: String, block: (ResultBean, Boolean) -> Unit){
        Repository.getVarCode(tel, tpl,block)
    }

    fun userLogin(tel: String, smsCode: String, smsKey: String,  block : (LoginInfoBean?) -> Unit){
        Repository.userLogin(tel,smsCode, smsKey, block)
    }

    fun userWechatLogout(openId : String, block : (ResultBean) -> Unit) {
        Repository.userWechatLogout(openId, block)
    }

    fun userLogout(tel: String, smscode: String, smskey: String, block: (ResultBean) -> Unit) {
        Repository.userLogout(tel,smscode,smskey,block)
    }

    fun update(block: () -> Unit){
        Repository.update(block)
    }

    fun putString(constans: String, result: String){
        Repository.putString(constans,result)
    }

    fun getString(constans: String): String{
        return Repository.getString(constans)
    }

    fun putBoolean(constans: String, result: Boolean){
        Repository.putBoolean(constans,result)
    }

}
