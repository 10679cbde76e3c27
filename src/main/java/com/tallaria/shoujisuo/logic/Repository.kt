/*
 * Gives the UI one object to call for server requests, stored settings and app search. Most
 * methods pass their arguments and callback straight to TallariaNetwork, so results reach the
 * caller through that callback. A few wrap the callback to do work first: getNews, getVarCode and
 * update each do this. Settings reads and writes go to ConstansDao with the defaults chosen here.
 * searchApps is the one method built on fire, which runs the search on the IO dispatcher and hands
 * back LiveData holding a single Result, either success or failure.
 */
package com.tallaria.shoujisuo.logic

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.ServiceUtils
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.dao.ConstansDao
import com.tallaria.shoujisuo.logic.model.LockedShowMsg
import com.tallaria.shoujisuo.logic.model.PictureData
import com.tallaria.shoujisuo.logic.model.PunchClockRecord
import com.tallaria.shoujisuo.logic.model.Ranking
import com.tallaria.shoujisuo.logic.model.TotalData
import com.tallaria.shoujisuo.logic.network.TallariaNetwork
import com.tallaria.shoujisuo.service.DownloadService
import com.tallaria.shoujisuo.ui.adapter.AppInfo
import com.tallaria.shoujisuo.utils.AppUtil
import com.tallaria.shoujisuo.utils.DialogUtils
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.gtdev5.geetolsdk.mylibrary.beans.ApliyBean
import com.gtdev5.geetolsdk.mylibrary.beans.ListResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean
import com.gtdev5.geetolsdk.mylibrary.beans.OdResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceDetailBean
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import com.tallaria.shoujisuo.utils.DialogUtils.updateDialog

/**
 * Single entry point for the UI. Network calls are forwarded to TallariaNetwork with their callbacks
 * unchanged, and key-value settings are forwarded to ConstansDao.
 */
object Repository {

    /**
     * Nothing happens until the response arrives. If isHasnew is set, the update dialog shows the
     * version name and log. Otherwise a toast appears only when isShow is true, so a call with
     * isShow false stays silent when there is no new version.
     */
    fun getNews(context: Activity, isShow: Boolean = true) = TallariaNetwork.getNews {
        if (it.isHasnew) {
            // This lambda runs only when the user confirms the dialog, so the service start, the
            // download address and the toast all wait for that confirmation.
            context.updateDialog(it.vername.toString(), it.log) {
                // The check keeps a second DownloadService from being started when the user
                // confirms the update again. It is a plain start (the user is in the app): the
                // service never goes to the foreground, which a foreground start obliges it to do.
                if (!ServiceUtils.isServiceRunning(DownloadService::class.java)) {
                    context.startService(Intent(context, DownloadService::class.java))
                }
                // The address is posted on every confirmation, including when the check above
                // skipped starting a new service because one was already running.
                EventPool.checkVersion.value = it.downurl
                R.string.startUpdate.showToast()
            }
        } else if (isShow)
            R.string.noNewVersion.getResources().showToast()
    }

    fun lockedShowMsg(block: (LockedShowMsg) -> Unit) =
        TallariaNetwork.lockedShowMsg(block)

    fun addCount(id: String, type: String, block: (ResultBean) -> Unit) =
        TallariaNetwork.addCount(id, type, block)

    fun numLockscreen(block: (Int) -> Unit) =
        TallariaNetwork.numLockscreen(block)

    fun ranking(block: (Ranking) -> Unit) =
        TallariaNetwork.ranking(block)

    /**
     * @param amount 金额
     */
    fun orderOddefa(pway: String, amount: String, block: (OdResultBean) -> Unit) =
        TallariaNetwork.orderOddefa(pway, amount, block)

    fun addLockscreen(time: String, block: (ResultBean) -> Unit) =
        TallariaNetwork.addLockscreen(time, block)

    /**
     * @param time 解锁时间
     */
    fun addUnlocklogs(time: String, block: (ResultBean) -> Unit) =
        TallariaNetwork.addUnlocklogs(time, block)

    /**
     * An empty id is the default, and it is passed on to TallariaNetwork.dataClocklogs as is.
     */
    fun dataClocklogs(
        id: String = "",
        block: (TotalData) -> Unit
    ) =
        TallariaNetwork.dataClocklogs(id, block)

    /**
     * Here time is an Int, while addLockscreen and addUnlocklogs take their time as a String.
     */
    fun addClocklogs(time: Int, totalData: TotalData, block: (ResultBean, Int) -> Unit) =
        TallariaNetwork.addClocklogs(time, totalData, block)

    fun getlistClocklogs(id: String, page: Int, block: (List<PunchClockRecord>) -> Unit) =
        TallariaNetwork.getlistClocklogs(id, page, block)

    fun wXLogin(
        open_id: String,
        nickname: String,
        sex: String,
        headUrl: String,
        block: (LoginInfoBean) -> Unit
    ) =
        TallariaNetwork.wXLogin(open_id, nickname, sex, headUrl, block)

    /**
     * @param tel mobile	手机号
     */
    fun getVarCode(tel: String, tpl: String, block: (ResultBean, Boolean) -> Unit) =
        TallariaNetwork.getVarCode(tel, tpl) {
            // The Boolean passed to block is whatever TallariaNetwork.isShowToast returns for this
            // response's success flag and message.
            block(it, TallariaNetwork.isShowToast(it.isIssucc, it.msg))
        }

    /**
     * The callback's argument is nullable, so callers must handle a null LoginInfoBean.
     */
    fun userLogin(tel: String, smsCode: String, smsKey: String, block: (LoginInfoBean?) -> Unit) =
        TallariaNetwork.userLogin(tel, smsCode, smsKey, block)

    //注销
    fun userLogout(tel: String, smscode: String, smskey: String, block: (ResultBean) -> Unit) =
        TallariaNetwork.userLogout(tel, smscode, smskey, block)

    fun userWechatLogout(openId: String, block: (ResultBean) -> Unit) =
        TallariaNetwork.userWechatLogout(openId, block)

    fun payWayZfb(pid: Int, block: (ApliyBean) -> Unit) =
        TallariaNetwork.payWayZfb(pid, block)

    fun payWayWX(pid: Int, block: (OdResultBean) -> Unit) =
        TallariaNetwork.payWayWX(pid, block)

    /**
     * The block receives no data. By the time it runs, the response has already been stored
     * through DataSaveUtils, so callers read it back from there.
     */
    fun update(block: () -> Unit) =
        TallariaNetwork.update {
            DataSaveUtils.getInstance().apply {
                // Saving comes first so that anything block reads from DataSaveUtils already
                // reflects this response.
                saveAppData(it)
            }
            block()
        }

    fun getServices(page: Int, limit: Int, block: (ListResultBean<ServiceItemBean>) -> Unit) =
        TallariaNetwork.getServices(page, limit, block)

    fun addService(
        title: String,
        type: String,
        describe: String,
        img: String,
        block: (ResultBean, Int) -> Unit
    ) =
        TallariaNetwork.addService(title, type, describe, img, block)

    fun getServicesDetails(serviceId: Int, block: (ServiceDetailBean) -> Unit) =
        TallariaNetwork.getServicesDetails(serviceId, block)

    fun addReply(serviceId: Int, reply: String, img: String, block: (ResultBean) -> Unit) =
        TallariaNetwork.addReply(serviceId, reply, img, block)

    fun endService(id: Int, block: (ResultBean) -> Unit) =
        TallariaNetwork.endService(id, block)

    fun uploadFile(context: Context, name: String, path: String, block: (String, Boolean) -> Unit) =
        TallariaNetwork.uploadFile(context, name, path, block)

    /**
     * This lambda and the ones in getAliOssData, checkLogin, getUpdateInfo and registerId only
     * pass the result on, so they behave as if block were handed over directly.
     */
    fun getLockedBg(block: (ListResultBean<PictureData>) -> Unit) = TallariaNetwork.getLockedBg {
        block(it)
    }

    fun getAliOssData(block: (ResultBean) -> Unit) = TallariaNetwork.getAliOssData {
        block(it)
    }

    fun checkLogin(block: (ResultBean) -> Unit) = TallariaNetwork.checkLogin {
        block(it)
    }

    /**
     * Both callback values are passed through in the same order.
     */
    fun getUpdateInfo(block: (ResultBean, Int) -> Unit) = TallariaNetwork.getUpdateInfo { resultBean, i ->
        block(resultBean, i)
    }

    fun registerId(block: (ResultBean) -> Unit) = TallariaNetwork.registerId {
        block(it)
    }

    /**
     * 获取oss连接
     */
    fun getOssUrl(name: String) = TallariaNetwork.getOssUrl(name)

    /**
     * 读配置文件
     */
    fun getString(constans: String, result: String = "") = ConstansDao.getString(constans, result)

    /**
     * 写配置
     */
    fun putString(constans: String, result: String) = ConstansDao.putString(constans, result)

    /**
     * 读配置文件
     */
    fun getBoolean(constans: String, z: Boolean = false) = ConstansDao.getBoolean(constans, z)

    /**
     * 写配置
     */
    fun putBoolean(constans: String, result: Boolean) = ConstansDao.putBoolean(constans, result)

    /**
     * 读配置文件
     */
    fun getInt(constans: String, result: Int = -1) = ConstansDao.getInt(constans, result)

    /**
     * 写配置
     */
    fun putInt(constans: String, result: Int) = ConstansDao.putInt(constans, result)

    /**
     * 读配置文件
     */
    fun getLong(constans: String, result: Long = -1) = ConstansDao.getLong(constans, result)

    /**
     * 写配置
     */
    fun putLong(constans: String, result: Long) = ConstansDao.putLong(constans, result)

    /**
     * 按名称搜索应用列表
     */
    fun searchApps(appName: String) = fire(Dispatchers.IO) {
        // This runs inside fire on Dispatchers.IO, so reading AppUtil.appData is kept off the main
        // thread. The result is a fresh list on each call.
        val arr = ArrayList<AppInfo>()
        AppUtil.appData.forEach {
            // The contains check is case-sensitive: for example, "Cal" matches "Calculator" but
            // not "calculator". An empty appName matches every entry, so the whole of
            // AppUtil.appData comes back.
            if (it.name.contains(appName)) {
                arr.add(it)
            }
        }
        // When nothing matches, the result is still a success that holds an empty list, not a
        // failure.
        Result.success(arr)
    }

    /**
     * The returned LiveData runs block in context once it gains an active observer and emits
     * exactly one Result. Callers check isSuccess or isFailure on that value instead of relying on
     * an exception reaching them.
     */
    private fun <T> fire(context: CoroutineContext, block: suspend () -> Result<T>): LiveData<Result<T>> =
        liveData(context) {
            // Only Exception and its subclasses are caught here. A Throwable that is not an
            // Exception escapes the builder instead of becoming a failure value.
            val result = try {
                block()
            } catch (e: Exception) {
                // The caught exception becomes the failure's cause, so observers can read it with
                // exceptionOrNull().
                Result.failure<T>(e)
            }
            // The liveData builder's emit sets the value on the main thread, even though block ran
            // on the given context.
            emit(result)
        }
}
