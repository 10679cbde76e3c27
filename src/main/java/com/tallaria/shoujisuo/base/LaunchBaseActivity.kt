/*
 * Runs the launch sequence shared by launch screens. On create it reads the first-register flag,
 * makes sure a device id exists, and continues only if the user agreement was confirmed. On the
 * first run it registers the device before fetching update info; on later runs it fetches update
 * info directly. An accepted update result fetches the Ali OSS parameters if none are cached and
 * then calls jumpToNext, which subclasses override to move on.
 */
package com.tallaria.shoujisuo.base

import androidx.viewbinding.ViewBinding
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.d
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.gtdev5.geetolsdk.mylibrary.util.DeviceUtils
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import com.tallaria.shoujisuo.utils.DialogMainUtils.networkDialog

abstract class LaunchBaseActivity<T:ViewBinding>:BaseActivity<T>()   {

    private var isFirstRegister = false

    override fun create() {
        super.create()
        // Read before bindDevice so registerId sees the value from launch time; defaults to true
        // when never stored. Registration sets it false, account cancellation sets it true again.
        isFirstRegister = Repository.getBoolean("tallaria_first_register", true)
        bindDevice()
    }

    // Keeps the device id in shared preferences and the device id file in sync
    private fun bindDevice() {
        // A new id is created only when both stores are empty. It uses the IMEI when one is
        // available and otherwise a UUID, and writes it to both stores.
        if (DeviceUtils.getSpDeviceId().isNullOrEmpty() &&
            DeviceUtils.readDeviceID(context).isNullOrEmpty()
        ) {
            var imei = DeviceUtils.getIMEI(this@LaunchBaseActivity)
            if (imei.isNullOrEmpty()) {
                imei = DeviceUtils.getUUID()
            }
            DeviceUtils.saveDeviceID(imei, context)
            DeviceUtils.putSpDeviceId(imei)

        } else {
            // When the preferences hold an id, that id is written back to the file.
            if (DeviceUtils.getSpDeviceId().isNullOrEmpty()) {
                if (DeviceUtils.readDeviceID(context).isNotEmpty()) {
					DeviceUtils.putSpDeviceId(DeviceUtils.readDeviceID(context))
                } else {
					DeviceUtils.saveDeviceID(DeviceUtils.getSpDeviceId(), context)
                }
            } else {
				DeviceUtils.saveDeviceID(DeviceUtils.getSpDeviceId(), context)
            }
        }
        // Without confirmation nothing more runs here. registerId is protected, so a subclass can
        // call it once the user agrees.
        if (Repository.getBoolean("is_confirm_user_agreement")) {
            registerId()
        }
    }

    protected fun registerId() {
        if (isFirstRegister) {
            if (Utils.isNetworkAvailable(this)) {
                Repository.registerId {
                    getUpdateInfo()
                    // The flag is cleared only inside this callback, so a run where the callback
                    // never fires registers again on the next launch.
                    Repository.putBoolean("tallaria_first_register", false)
                }
            } else {
                networkDialog(true)
            }
        }else {
            getUpdateInfo()
        }

    }


    private fun getUpdateInfo() {
        val update = DataSaveUtils.getInstance().update
        if (Utils.isNetworkAvailable(this)) {
            // Other result types do nothing here. Types 2 and 3 proceed only when update data was
            // cached before the request.
            Repository.getUpdateInfo{_, type ->
                when(type){
                    0 -> {
                        getAliOssData()
                        jumpToNext()
                    }
                    2, 3 -> {
                        update?.let {
                            getAliOssData()
                            jumpToNext()
                        }
                    }
                }
            }
        } else {
            if (update != null) {
                getAliOssData()
                jumpToNext()
                // Returning here skips checkLogin, which would do nothing offline anyway.
                return
            } else {
                networkDialog(true)
            }
        }
        // This runs right after the request starts, without waiting for its callback.
        checkLogin()
    }

    private fun checkLogin() {
        if (Utils.isNetworkAvailable(this)) {
            val uId = Utils.getUserId()
            if (uId.length > 0) {
				Repository.checkLogin {
					"已经登录过".d()

				}
            }
        }
    }

    private fun getAliOssData() {
        val aliStr = Repository.getString("ali_oss_param")
        // A stored text "null" counts as missing, so the data is fetched again.
        if (aliStr.isNotEmpty() && aliStr != "null") return
        Repository.getAliOssData {
        }
    }

    protected open fun jumpToNext() {

    }
}
