/*
 * Wraps the app's server calls in one object. Most public methods build a parameter map, usually
 * seeded with MapUtils.getCurrencyMap(), and post it through one of two shared HTTP singletons
 * with a callback made by a private factory. On success, each factory decodes the raw bean into
 * the wanted class with a Gson round trip. Unless told otherwise, it calls the caller's block only
 * when the server's success flag is true, and otherwise shows the server message as a toast. Every
 * before-request, failure and error event built here ends in noNetworkDispose, which opens the
 * network dialog on the current activity when the device is offline.
 */
package com.tallaria.shoujisuo.logic.network

import android.content.Context
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.logic.model.LockedShowMsg
import com.tallaria.shoujisuo.logic.model.PictureData
import com.tallaria.shoujisuo.logic.model.PunchClockRecord
import com.tallaria.shoujisuo.logic.model.Ranking
import com.tallaria.shoujisuo.logic.model.TotalData
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.kt.showToast
import com.google.gson.Gson
import com.gtdev5.geetolsdk.mylibrary.beans.ApliyBean
import com.gtdev5.geetolsdk.mylibrary.beans.DataResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.GetNewBean
import com.gtdev5.geetolsdk.mylibrary.beans.ListResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean
import com.gtdev5.geetolsdk.mylibrary.beans.OdResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceDetailBean
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import com.gtdev5.geetolsdk.mylibrary.http.Base64HttpUtils
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils
import com.gtdev5.geetolsdk.mylibrary.util.AliOssAdvanceTool
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import java.text.SimpleDateFormat
import okhttp3.Request
import okhttp3.Response
import com.tallaria.shoujisuo.utils.DialogMainUtils.networkDialog

/**
 * A Kotlin object, so the two HTTP helpers below are fetched once, when the object is first used,
 * and shared by every call.
 */
object TallariaNetwork {
    /**
     * Codes that the two-argument getCallback passes as the second argument. They tell a caller
     * whether the bean is a real result or the empty ResultBean sent on the before-request,
     * failure and error events.
     */
    const val CALLBACK_SUCCESS = 0
    const val CALLBACK_REQUEST_BEFORE = 1
    const val CALLBACK_FAILURE = 2
    const val CALLBACK_ERROR = 3

    private const val BASE_URL = "https://api.example/app/"

    /**
     * Method paths. Each is appended to BASE_URL and posted through networkCreator.post with that
     * method's own map.
     */
    private const val LOCKED_SHOW_MSG = "cloud.words.rd" // 锁屏页面展示的句子
    private const val ADD_COUNT = "cloud.words.add_count" // 增加计数
    private const val NUM_LOCKSCREEN = "cloud.yuanlishouji.lockscreen.num" // 锁屏次数
    private const val ORDER_ADDEFA = "order.oddefa" // 添加订单
    private const val ADD_LOCKSCREEN = "cloud.yuanlishouji.lockscreen.add" // 添加锁屏记录
    private const val ADD_UNLOCKLOGS = "cloud.yuanlishouji.unlocklogs.add" // 向服务端新增解锁记录
    private const val DATA_CLOCKLOGS = "cloud.yuanlishouji.clocklogs.total_data" // 打卡统计数据
    private const val ADD_CLOCKLOGS = "cloud.yuanlishouji.clocklogs.add" // 添加打卡
    private const val GETLIST_CLOCKLOGS = "cloud.yuanlishouji.clocklogs.getlist"// 打卡记录列表
    private const val USER_LOGOUT = "sms.userlogout" // 注销
    private const val USER_WECHAT_LOGOUT = "user_wechat_logout" // 微信账户注销
    private const val GET_LOCKED_BG = "pub.resource.getlist" // 获取锁屏页面的背景图片资源
    private const val RANKING = "cloud.yuanlishouji.ranking"

    /**
     * networkCreator carries the plain posts and the library's login, payment and feedback calls.
     * networkCreatorBase64 carries only the OSS key, login check, update and register calls.
     */
    private val networkCreator: HttpUtils = HttpUtils.getInstance()
    private val networkCreatorBase64: Base64HttpUtils = Base64HttpUtils.getInstance()

    /**
     * 锁屏页面展示的句子
     */
    fun lockedShowMsg(block: (LockedShowMsg) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        // Whole days since the epoch: a time of 172,800,000 ms gives "2". The factor therefore
        // stays the same for a whole UTC day and changes at UTC midnight.
        map["factor"] = (TimeUtils.getNowMills() / 86400000).toString() // 每日刷新
        map["islock_num"] = "1"
        // getBaseCallbackData decodes only the response's data field into LockedShowMsg, and skips
        // block when the server flag is false.
        networkCreator.post(BASE_URL + LOCKED_SHOW_MSG, map, getBaseCallbackData(block, LockedShowMsg::class.java))
    }

    /**
     * 增加计数
     * @param id ID
     * @param type 计数类型
     */
    fun addCount(id: String, type: String, block: (ResultBean) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        map["id"] = id
        map["count_type"] = type
        // The single-argument getCallback calls block only for a successful ResultBean. A refused
        // one toasts its msg instead.
        networkCreator.post(BASE_URL + ADD_COUNT, map, getCallback(block))
    }

    /**
     * 获取锁屏次数
     */
    fun numLockscreen(block: (Int) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        // The data field is decoded as Int. A missing data field decodes to null, so the Int?
        // lambda drops it and block receives only real counts.
        networkCreator.post(BASE_URL + NUM_LOCKSCREEN, map, getBaseCallbackData({ count: Int? -> count?.let(block) }, Int::class.java))
    }

    /**
     * 获取排名数据
     */
    fun ranking(block: (Ranking) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        networkCreator.post(BASE_URL + RANKING, map, getBaseCallbackData(block, Ranking::class.java))
    }

    /**
     * 添加订单
     */
    fun orderOddefa(pway: String, amount: String,block: (OdResultBean) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        map["pway"] = pway
        map["amount"] = amount
        // The goods name is fixed; only the pay way and the amount change per order.
        map["goods_name"] = "解锁"
        // getBaseCallbacks decodes the whole response into OdResultBean without checking any flag,
        // so the success check is made here.
        networkCreator.post(BASE_URL + ORDER_ADDEFA, map, getBaseCallbacks(OdResultBean::class.java) {
            if (isShowToast(it.isIssucc, it.msg)) {
                block(it)
            }
        })
    }

    /**
     * 添加锁屏记录
     * @param time 对应unlock_time参数
     */
    fun addLockscreen(time: String, block: (ResultBean) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        // The given time string is sent unchanged; no format is applied here.
        map["unlock_time"] = time
        networkCreator.post(BASE_URL + ADD_LOCKSCREEN, map, getCallback(block))
    }

    /**
     * 向服务端新增解锁记录
     * @param time 解锁时间
     */
    fun addUnlocklogs(time: String, block: (ResultBean) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        map["lock_time"] = time // 解锁时间
        // SimpleDateFormat is built on each call with the default locale and time zone, so day
        // carries the device's local clock time.
        map["day"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(TimeUtils.getNowDate()) // 当前时间(格式是yyyy-MM-dd HH:mm:ss)
        networkCreator.post(BASE_URL + ADD_UNLOCKLOGS, map, getCallback(block))
    }

    /**
     * 获取打卡统计数据
     * @param id 被打卡人的UID def:自己
     */
    fun dataClocklogs(id: String = "", block: (TotalData) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        if (id.isNotEmpty()) map["target_id"] = id else map["target_id"] = "" // 被打卡人的UID def:自己
        networkCreator.post(BASE_URL + DATA_CLOCKLOGS, map,getBaseCallbackData(block, TotalData::class.java))
    }

    /**
     * 添加打卡
     * @param time 打卡时间
     */
    fun addClocklogs(time: Int, totalData: TotalData, block: (ResultBean, Int) -> Unit) {
        // The two-argument getCallback also calls block on before-request, failure and error, each
        // time with an empty ResultBean and one of the CALLBACK_ codes.
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        map["this_time"] = time.toString()  // 打卡时间
        // The ROM name reported by RomUtils is sent as the brand.
        map["brand"] = RomUtils.getRomInfo().name
        networkCreator.post(BASE_URL + ADD_CLOCKLOGS, map, getCallback(block))
    }

    /**
     * 打卡记录列表
     * @param id 被打卡人的UID def:自己
     * @param page 页码
     */
    fun getlistClocklogs(id: String = "", page: Int, block: (List<PunchClockRecord>) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        if (id.isNotEmpty()) map["target_id"] = id else map["target_id"] = "" // 被打卡人的UID def:自己
        map["page"] = page.toString()
        // Unlike getBaseCallbackList, this callback neither checks issucc nor re-decodes the items
        // with Gson. If the bean or its items list is null, block is never called.
        networkCreator.post(BASE_URL + GETLIST_CLOCKLOGS, map, object :
            BaseCallback<ListResultBean<PunchClockRecord>>() {
            override fun onSuccess(response: Response?, bean: ListResultBean<PunchClockRecord>?) {
                bean?.items?.let {
                    block(it)
                }
            }

            override fun onRequestBefore() {
                requestBefore()
            }

            override fun onFailure(request: Request?, e: Exception?) {
                failure(request, e)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                error(response, errorCode, e)
            }
        })
    }

    /**
     * 微信登录
     * @param open_id 用户微信的open_id
     * @param nickname 用户在微信的昵称
     * @param sex 性别
     * @param headUrl 微信头像链接
     */
    fun wXLogin(
        open_id: String,
        nickname: String,
        sex: String,
        headUrl: String,
        block: (LoginInfoBean) -> Unit
    ) {
        // Login goes through the library's own wechatLogin, but its events still reach the shared
        // offline check.
        networkCreator.wechatLogin(open_id, nickname, sex, headUrl, object :
            BaseCallback<LoginInfoBean>() {
            // A null bean is dropped; a refused login reaches block too, which shows msg and ends
            // the wait.
            override fun onSuccess(response: Response?, bean: LoginInfoBean?) {
                bean?.let(block)
            }

            override fun onRequestBefore() {
                requestBefore()
            }

            override fun onFailure(request: Request?, e: Exception?) {
                failure(request, e)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                error(response, errorCode, e)
            }
        })
    }

    /**
     * 获取验证码
     * @param tel 手机号
     * @param tpl 模板类型
     */
    fun getVarCode(tel: String, tpl: String, block: (ResultBean) -> Unit) {
        // isDispose = false passes every non-null ResultBean to block, refused or not. The caller
        // must read the success flag itself, and no toast is shown for a refusal.
        networkCreator.getVarCode(tel, tpl, "", getCallback(block,isDispose = false))
    }

    /**
     * 手机验证码登录
     * @param tel 手机号
     * @param smsCode 短信验证码
     * @param smsKey @getVarCode获取到SMS_KEY
     */
    fun userLogin(tel: String, smsCode: String, smsKey: String, block: (LoginInfoBean?) -> Unit) {
        networkCreator.userCodeLogin(tel, smsCode, smsKey, object :
            BaseCallback<LoginInfoBean>() {
            // block(null) tells that the request ended without a login: refused, failed or in error.
            override fun onSuccess(response: Response?, bean: LoginInfoBean?) {
                bean?.let {
                    // For a refused login, isShowToast shows the server msg before block receives
                    // null.
                    block(if (isShowToast(it.isIssucc, it.msg)) it else null)
                }
            }

            override fun onRequestBefore() {
                requestBefore()
            }

            override fun onFailure(request: Request?, e: Exception?) {
                // The caller is told first; the offline check and any network dialog come after.
                block(null)
                failure(request, e)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                block(null)
                error(response, errorCode, e)
            }
        })
    }

    /**
     * 注销
     * @param tel 手机号
     * @param smscode 短信验证码
     * @param smskey @getVarCode获取到SMS_KEY
     */
    fun userLogout(tel: String, smscode: String, smskey: String, block: (ResultBean) -> Unit) {
        // The body comes from MapUtils.getUserCodeLogin with phone, code and key, not from
        // getCurrencyMap.
        networkCreator.post(BASE_URL + USER_LOGOUT, MapUtils.getUserCodeLogin(tel, smscode, smskey),
            getCallback(block))
    }

    /**
     * 微信账户注销
     * @param openId 用户微信的open_id
     */
    fun userWechatLogout(openId: String, block: (ResultBean) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        map["open_id"] = openId
        networkCreator.post(BASE_URL + USER_WECHAT_LOGOUT, map, getCallback(block))
    }

    /**
     * 支付宝支付
     * 约定支付方式
     * @param pid 产品id
     */
    fun payWayZfb(pid: Int, block: (ApliyBean) -> Unit) {
        // The arguments are fixed except the product id. The last one is the only fixed value that
        // differs from payWayWX, which passes 1 there.
        networkCreator.PostOdOrder(1, pid, 0f, 2, getBaseCallbacks(ApliyBean::class.java) {
            if (isShowToast(it.isIssucc, it.msg)) {
                block(it)
            }
        })
    }


    /**
     * 微信支付
     * 约定支付方式
     * @param pid 产品id
     */
    fun payWayWX(pid: Int, block: (OdResultBean) -> Unit) {
        networkCreator.PostOdOrder(1, pid, 0f, 1, getBaseCallbacks(OdResultBean::class.java) {
            if (isShowToast(it.isIssucc, it.msg)) {
                block(it)
            }
        })
    }

    /**
     * 版本检测
     * 获取最新版本
     */
    fun update(block: (UpdateBean) -> Unit) {
        networkCreator.postUpdate(getBaseCallbacks(UpdateBean::class.java) {
            // UpdateBean exposes its flag as issucc, while the other beans here use isIssucc; both
            // go through isShowToast.
            if (isShowToast(it.issucc, it.msg))
                block(it)
        })
    }

    /**
     * 动态消息
     * 获取最新动态
     */
    fun getNews(block: (GetNewBean) -> Unit) {
        networkCreator.postNews(getBaseCallbacks(GetNewBean::class.java) {
            if (isShowToast(it.isIssucc, it.msg)) {
                block(it)
            }
        })
    }

    /**
     * 问题反馈
     * 提交反馈
     * @param title 问题标题
     * @param type 问题类型
     * @param describe 问题描述
     * @param img 图片
     */
    fun addService(title: String, type: String, describe: String, img: String, block: (ResultBean, Int) -> Unit) {
        // The library call takes describe before type, so its argument order differs from this
        // method's parameters.
        networkCreator.postAddService(title, describe, type, img, getCallback(block))
    }

    /**
     * 问题反馈
     * 获取问题反馈列表
     */
    fun getServices(page: Int, limit: Int, block: (ListResultBean<ServiceItemBean>) -> Unit) {
        // getBaseCallbackList checks issucc, then converts each item to ServiceItemBean before
        // block sees the list.
        networkCreator.postGetServices(page, limit, getBaseCallbackList(block, ServiceItemBean::class.java))
    }

    /**
     * 问题反馈
     * 获取问题反馈详情
     */
    fun getServicesDetails(serviceId: Int, block: (ServiceDetailBean) -> Unit) {
        networkCreator.postGetServicesDetails(serviceId, getBaseCallbackData(block, ServiceDetailBean::class.java))
    }

    /**
     * 添加回复
     * @param serviceId 反馈ID
     * @param reply 回复内容
     * @param img 回复图片
     */
    fun addReply(serviceId: Int, reply: String, img: String, block: (ResultBean) -> Unit) {
        networkCreator.postAddRepley(serviceId, reply, img, getCallback(block))
    }

    /**
     *  结束反馈
     * @param id  反馈ID
     */
    fun endService(id: Int, block: (ResultBean) -> Unit) {
        networkCreator.postEndService(id, getCallback(block))
    }

    /**
     * 上传文件 AliOss上传工具
     * @param context
     * @param name 文件名称
     * @param path 文件路径
     */
    fun uploadFile(context: Context, name: String, path: String, block: (String, Boolean) -> Unit) {
        // The bucket name comes from the stored OSS parameters. If none are stored, null is passed
        // as the bucket.
        AliOssAdvanceTool.getInstance(context).uploadFile(
            Utils.getAliOssParam()?.bucketName,
            name,
            path,
            { _ -> },
            object : AliOssAdvanceTool.OssCallBack {
                override fun onSuccess(success: String) {
                    // block receives the string from the upload tool paired with true.
                    block(success, true)
                }

                override fun onFailure(failure: String) {
                    // On failure, block gets an empty string and false first, and only then is the
                    // failure text toasted.
                    block("", false)
                    failure.showToast()
                }
            })
    }

    /**
     * 获取锁屏页面的背景图片资源
     */
    fun getLockedBg(block: (ListResultBean<PictureData>) -> Unit) {
        val map = HashMap<String, String>()
        map.putAll(MapUtils.getCurrencyMap())
        // Fixed query values for the resource list: one page of at most 60 entries from a fixed
        // group, sort order and subcategory, with an empty keys filter.
        map["group_id"] = "877"
        map["keys"] = ""
        map["page"] = "1"
        map["limit"] = "60"
        map["order"] = "22"
        map["subcategory"] = "0"

        // getBaseCallbackList re-decodes each entry into PictureData and replaces the items in
        // place.
        networkCreator.post(BASE_URL + GET_LOCKED_BG, map,getBaseCallbackList(block, PictureData::class.java))
    }

    /**
     * 获取OSS key
     */
    fun getAliOssData(block: (ResultBean) -> Unit) {
        // block runs only when the returned ResultBean's flag is true.
        networkCreatorBase64.getAliOss(getCallback(block))
    }

    /**
     * 检查登录
     */
    fun checkLogin(block: (ResultBean) -> Unit){
        networkCreatorBase64.checkLogin(getCallback(block))
    }

    fun getUpdateInfo(block: (ResultBean,Int) -> Unit) {
        // isRestart = true is handed to networkDialog whenever this call's before-request, failure
        // or error event finds the device offline. The two-argument callback also reports those
        // events to block.
        networkCreatorBase64.postUpdate(getCallback(block,isRestart = true))
    }

    fun registerId(block: (ResultBean) -> Unit) {
        // Same restart flag as getUpdateInfo, but only successful results reach block.
        networkCreatorBase64.postRegister(getCallback(block,isRestart = true))
    }

    /**
     * Joins the https scheme, the bucket name, a dot, the endpoint, a slash and name. Without
     * stored OSS parameters it returns an empty string.
     */
    fun getOssUrl(name: String): String {
        return if(Utils.getAliOssParam()==null){
            ""
        } else{
            "https://" + Utils.getAliOssParam().bucketName + "." + Utils.getAliOssParam().endpoint + "/" + name
        }
    }

    /**
     * 按aClass解析返回数据 并回调是否成功
     */
    private fun <T> getBaseCallback(aClass: Class<T>, block: (T?, Boolean) -> Unit): BaseCallback<Any> {
        // Unlike the other factories, block also receives (null, false) on the before-request
        // event, and again on failure or error. Success always passes true, whatever the server
        // flag says.
        return object : BaseCallback<Any>() {
            override fun onSuccess(response: Response?, bean: Any?) {
                val gson = Gson()
                // The untyped bean is turned back into JSON and decoded into aClass. A null bean
                // becomes the JSON null and reaches block as (null, true).
                block(gson.fromJson(gson.toJson(bean), aClass), true)
            }

            override fun onRequestBefore() {
                block(null, false)
                requestBefore()
            }

            override fun onFailure(request: Request?, e: Exception?) {
                block(null, false)
                failure(request, e)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                block(null, false)
                error(response, errorCode, e)
            }
        }
    }

    /**
     * 默认返回是ListResultBean<T>类型
     * @param isDispose 默认数据解析 如解析需要自定义参数 则设置为false 在外部进行数据解析
     */
    private fun <T> getBaseCallbackList(
        block: (ListResultBean<T>) -> Unit,
        aClass: Class<T>,
        isDispose: Boolean = true
    ): BaseCallback<ListResultBean<T>> {
        return object : BaseCallback<ListResultBean<T>>() {
            override fun onSuccess(response: Response?, bean: ListResultBean<T>?) {
                bean?.let {
                    // With isDispose, the flag is checked and the items converted. Without it, the
                    // bean passes through exactly as delivered.
                    if (isDispose) {
                        if (isShowToast(it.issucc, it.msg)) {
                            // bean.items is replaced by a new list in which each entry has been
                            // converted to aClass, so block receives the same bean object holding
                            // converted items.
                            bean.items = getList(it.items, aClass)
                            block(bean)
                        }
                    } else {
                        block(bean)
                    }
                }
            }

            override fun onRequestBefore() {
                requestBefore()
            }

            override fun onFailure(request: Request?, e: Exception?) {
                failure(request, e)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                error(response, errorCode, e)
            }
        }
    }

    /**
     * 默认返回是DataResultBean类型
     * @param isDispose 默认数据解析 如解析需要自定义参数 则设置为false 在外部进行数据解析
     */
    private fun <T> getBaseCallbackData(
        block: (T) -> Unit,
        aClass: Class<T>,
        isDispose: Boolean = true
    ): BaseCallback<DataResultBean> {
        return object : BaseCallback<DataResultBean>() {
            override fun onSuccess(response: Response?, bean: DataResultBean?) {
                bean?.let {
                    // Only bean.data is decoded. If data is null, Gson yields null and block gets
                    // null even though T is non-null; numLockscreen guards against this with its
                    // Int? lambda.
                    val gson = Gson()
                    if (isDispose) {
                        if (isShowToast(it.issucc, it.msg)) {
                            block(gson.fromJson(gson.toJson(bean.data), aClass))
                        }
                    } else {
                        block(gson.fromJson(gson.toJson(bean.data), aClass))
                    }
                }
            }

            override fun onRequestBefore() {
                requestBefore()
            }

            override fun onFailure(request: Request?, e: Exception?) {
                failure(request, e)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                error(response, errorCode, e)
            }
        }
    }

    /**
     * 特殊接口 自定义数据解析 --返回类型为Any
     */
    private fun <T> getBaseCallbacks(
        aClass: Class<T>,
        block: (T) -> Unit
    ): BaseCallback<Any> {
        // The whole bean is decoded into aClass and no success check is made here, so each caller
        // applies isShowToast itself. A null bean is dropped.
        return object : BaseCallback<Any>() {
            override fun onSuccess(response: Response?, bean: Any?) {
                bean?.let {
                    val gson = Gson()
                    block(gson.fromJson(gson.toJson(bean), aClass))
                }
            }

            override fun onRequestBefore() {
                requestBefore()
            }

            override fun onFailure(request: Request?, e: Exception?) {
                failure(request, e)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                error(response, errorCode, e)
            }
        }
    }

    /**
     * isRestart: 特殊状态下点击重试重启应用
     */
    private fun getCallback(
        block: (ResultBean) -> Unit,
        isDispose: Boolean = true,
        isRestart: Boolean = false
    ): BaseCallback<ResultBean> {
        return object : BaseCallback<ResultBean>() {
            override fun onSuccess(response: Response?, bean: ResultBean?) {
                bean?.let {
                    if (isDispose) {
                        if (isShowToast(it.isIssucc, it.msg)) {
                            block(it)
                        }
                    } else {
                        block(it)
                    }
                }
            }

            override fun onRequestBefore() {
                // isRestart is passed on to the offline check of every event of this call.
                requestBefore(isRestart)
            }

            override fun onFailure(request: Request?, e: Exception?) {
                failure(request, e,isRestart)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                error(response, errorCode, e,isRestart)
            }
        }
    }

    /**
     * 特殊操作 多返回一个参数
     * 其中参数为CALLBACK_SUCCESS、CALLBACK_REQUEST_BEFORE、CALLBACK_FAILURE、CALLBACK_ERROR
     * isRestart: 特殊状态下点击重试重启应用
     */
    private fun getCallback(
        block: (ResultBean, Int) -> Unit,
        isDispose: Boolean = true,
        isRestart: Boolean = false
    ): BaseCallback<ResultBean> {
        return object : BaseCallback<ResultBean>() {
            override fun onSuccess(response: Response?, bean: ResultBean?) {
                bean?.let {
                    if (isDispose) {
                        // A refusal toasts a non-empty msg and does not call block. If
                        // onRequestBefore fired, the caller's last code stays
                        // CALLBACK_REQUEST_BEFORE and no later code arrives.
                        if (it.isIssucc) block(it, CALLBACK_SUCCESS) else {
                            if (!it.msg.isNullOrEmpty()) it.msg.showToast()
                        }
                    } else {
                        block(it, CALLBACK_SUCCESS)
                    }
                }
            }

            override fun onRequestBefore() {
                // A fresh empty ResultBean keeps the bean argument non-null; the code, not the
                // bean, tells which event happened.
                block(ResultBean(), CALLBACK_REQUEST_BEFORE)
                requestBefore(isRestart)
            }

            override fun onFailure(request: Request?, e: Exception?) {
                block(ResultBean(), CALLBACK_FAILURE)
                failure(request, e,isRestart)
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                block(ResultBean(), CALLBACK_ERROR)
                error(response, errorCode, e,isRestart)
            }
        }
    }

    /**
     * requestBefore, failure and error all ignore their request, response and exception arguments
     * and come down to the same offline check.
     */
    private fun requestBefore(isRestart: Boolean = false) {
        noNetworkDispose(isRestart)
    }

    private fun failure(request: Request?, e: Exception?,isRestart: Boolean = false) {
        noNetworkDispose(isRestart)
    }

    private fun error(response: Response?, errorCode: Int, e: Exception?,isRestart: Boolean = false) {
        noNetworkDispose(isRestart)
    }

    /**
     *@param isRestart : 特殊状态下 需要重启app
     */
    private fun noNetworkDispose(isRestart: Boolean){
        // The dialog opens only when no network is available. A failure or error on a working
        // connection shows nothing here.
        if (!Utils.isNetworkAvailable(MyApplication.appContext)) {
            // The dialog is shown on MyApplication.activity, so that field must hold a live
            // activity when any event arrives.
            MyApplication.activity.networkDialog(isRestart)
        }
    }

    /**
     * 校验状态
     */
    fun isShowToast(isSucc: Boolean, msg: String?): Boolean {
        // Returns true when isSucc is true. Otherwise it toasts a non-empty msg and returns false;
        // for example, (false, null) gives false with no toast.
        return if (isSucc) true else {
            // The semicolon keeps the toast and the false result in the same else block, so false
            // is returned whether or not a toast appeared.
            if (!msg.isNullOrEmpty()) msg.showToast(); false
        }
    }

    /**
     * 数据格式转换
    * @param list List<T> 集合
    * @param aClass Class<T>
     */
    fun <T> getList(list: List<T>, aClass: Class<T>): List<T>{
        // Each element goes through its own JSON round trip into aClass, so the new ArrayList
        // keeps the input order. An empty input gives an empty list.
        val gson = Gson()
        val newList: ArrayList<T> = arrayListOf()
        for (i in list){
            newList.add(gson.fromJson(gson.toJson(i), aClass))
        }
        return newList
    }

    /**
    * 数据格式转换数组
    * @param list List<T> 集合
    * @param aClass Class<Array<T>>
    */
    fun <T> getLists(list: List<T>, aClass: Class<Array<T>>): List<T>{
        val gson = Gson()
        // The whole list is serialised once and decoded as an array type, then copied into an
        // ArrayList. This is one Gson pass, where getList makes one per element.
        val newList = gson.fromJson(gson.toJson(list), aClass)
        val result: ArrayList<T> = arrayListOf()
        newList.toCollection(result)
        return result
    }
}
