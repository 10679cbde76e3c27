/*
 * Wraps DevicePolicyManager calls for this app's device-admin component (DeviceReceiver), with the
 * manager and component built once, when the object is first accessed. onActivate asks the user to
 * grant admin rights. The lock, timeout, wipe, password and password-quality calls check
 * isAdminActive first and, when it is false, only call showToast instead of acting. isAdminActives
 * and onRemoveActivate go straight to the manager.
 */
package com.tallaria.shoujisuo.receiver

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.utils.kt.showToast

object DeviceMethod {

    /**
     * Captured once from MyApplication.appContext; startActivity calls made with this non-Activity
     * context add FLAG_ACTIVITY_NEW_TASK below.
     */
    private val context = MyApplication.appContext
    private val devicePolicyManager: DevicePolicyManager =
        context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    private val componentName: ComponentName = ComponentName(context, DeviceReceiver::class.java)

    /**
     * 激活
     */
    fun onActivate(context: Context) {
        // Uses the caller's context, which shadows the field, and adds no NEW_TASK flag, so a
        // non-Activity context passed here would need that flag to start the admin prompt.
        if (!devicePolicyManager.isAdminActive(componentName)) {
            val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, componentName)
            intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "激活设备管理器")
            context.startActivity(intent)
        } else "设备已经激活,请勿重复激活".showToast()
    }

    /**
     * 判断有没有激活
     */
    fun isAdminActives(): Boolean {
        return devicePolicyManager.isAdminActive(componentName)
    }

    /**
     * 取消激活
     */
    fun onRemoveActivate() {
        // Removal is carried out asynchronously, so isAdminActives may still return true just
        // after this call.
        devicePolicyManager.removeActiveAdmin(componentName)
    }

    /**
     * 开启系统自己的锁屏设置页面
     */
    fun startLockMethod() {
        // Opens the system password screen without checking admin state or setting any quality
        // requirement.
        context.startActivity(
            Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * 设置锁屏方式
     */
    fun setLockMethod() {
        if (devicePolicyManager.isAdminActive(componentName)) {
            val intent = Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Numeric quality is set before the password screen opens, so the screen requires at
            // least a numeric password.
            devicePolicyManager.setPasswordQuality(
                componentName,
                DevicePolicyManager.PASSWORD_QUALITY_NUMERIC
            )
            context.startActivity(intent)
        } else "请先激活设备".showToast()
    }

    /**
     * 立即锁屏
     */
    fun lockNow() {
        if (devicePolicyManager.isAdminActive(
                componentName
            )
        ) devicePolicyManager.lockNow() else "请先激活设备".showToast()
    }

    /**
     * 超过设置时间后锁屏
     */
    fun lockByTime(time: Long) {
        // time is the longest idle period in milliseconds before the device locks; for example,
        // 60000 locks after one idle minute.
        if (devicePolicyManager.isAdminActive(
                componentName
            )
        ) devicePolicyManager.setMaximumTimeToLock(componentName, time) else
            "请先激活设备".showToast()
    }

    /**
     * 删除数据(相当于恢复出厂设置)
     */
    fun wipeData() {
        // WIPE_EXTERNAL_STORAGE extends the factory reset to external storage as well as user
        // data.
        if (devicePolicyManager.isAdminActive(
                componentName
            )
        ) devicePolicyManager.wipeData(DevicePolicyManager.WIPE_EXTERNAL_STORAGE) else "请先激活设备".showToast()
    }

    /**
     * 设置锁屏密码
     */
    fun setPassword(password: String) {
        // RESET_PASSWORD_REQUIRE_ENTRY stops other admins from changing the password until the
        // user has entered the new one.
        if (devicePolicyManager.isAdminActive(
                componentName
            )
        ) devicePolicyManager.resetPassword(
            password,
            DevicePolicyManager.RESET_PASSWORD_REQUIRE_ENTRY
        ) else "请先激活设备".showToast()
    }

}
