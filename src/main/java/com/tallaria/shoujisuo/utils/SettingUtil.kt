/*
 * Sends the user to a system screen where this app's auto-start or permission settings can be
 * changed. getDeviceType maps the device brand to one of the integer constants, and selfStart uses
 * that code to pick a vendor activity through the private getters. A null target or a failed
 * launch falls back to the app's details page. setPermission launches a component the caller
 * gives, but on failure shows a dialog instead. Every launch adds FLAG_ACTIVITY_NEW_TASK, so a
 * Context that is not an Activity may be passed.
 */
package com.tallaria.shoujisuo.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.utils.kt.getResources
import com.gtdev5.geetolsdk.mylibrary.util.SystemUtils
import java.util.Locale
import com.tallaria.shoujisuo.utils.DialogUtils.selfStartDialog

object SettingUtil {
    const val DEFAULT = 0
    const val HUAWEI = 1
    const val XIAOMI = 2
    const val VIVO = 3
    const val OPPO = 4
    const val SAMSUNG = 5

    /**
     * 获取设备类型
     *
     * @return 定义厂商类型
     */
    fun getDeviceType(): Int {
        // Stays DEFAULT when the brand is empty or matches no case. The brand is lowercased first,
        // so "HONOR" becomes "honor" and yields HUAWEI, giving Honor devices the Huawei screen.
        var deviceType = DEFAULT
        if (!TextUtils.isEmpty(SystemUtils.getDeviceBrand())) {
            when (SystemUtils.getDeviceBrand().lowercase(Locale.getDefault())) {
                "huawei", "honor" -> deviceType = HUAWEI
                "xiaomi" -> deviceType = XIAOMI
                "oppo" -> deviceType = OPPO
                "vivo" -> deviceType = VIVO
                "samsung" -> deviceType = SAMSUNG
            }
        }
        return deviceType
    }

    /**
     * Reads the OS brand by calling a static method of a vendor class through reflection, ignoring
     * case in the match; a missing class or any other exception gives false.
     */
    private fun isHarmonyOs(): Boolean {
        return try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            "Harmony".equals(osBrand.toString(), ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 跳转厂商自启权限设置页，未知厂商或跳转失败时打开应用详情页
     */
    fun selfStart(context: Context) {
        // cn stays null for DEFAULT and for Vivo on API 28 and above, which sends the launch below
        // to the details page.
        var cn: ComponentName? = null
        val intent = Intent()
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when (getDeviceType()) {
            HUAWEI -> cn = getHuaweiComponentName()
            XIAOMI -> cn = getXiaomiComponentName()
            VIVO -> cn = getVivoComponentName()
            OPPO -> cn = getOppoComponentName()
            SAMSUNG -> cn = getSamsungComponentName()
            DEFAULT -> cn = null
        }
        // A vendor activity can be absent or not exported on a given ROM, so startActivity may
        // throw; the catch then retries with the details page, and that retry has no guard of its
        // own.
        try {
            if (cn == null) {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val packageURI: Uri = Uri.fromParts("package", context.getPackageName(), null)
                intent.setData(packageURI)
                context.startActivity(intent)
            } else {
                intent.setComponent(cn)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            val intent = Intent()
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val packageURI: Uri = Uri.fromParts("package", context.getPackageName(), null)
            intent.setData(packageURI)
            context.startActivity(intent)
        }
    }

    /**
     * Opens comp when given, otherwise this app's details page. A failed launch gets no
     * details-page retry; a hint dialog appears, and its action starts the settings app's launch
     * intent.
     */
    fun setPermission(context: Context, comp: ComponentName? = null) {
        var cn: ComponentName? = comp
        val intent = Intent()
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            if (cn == null) {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val packageURI: Uri = Uri.fromParts("package", context.getPackageName(), null)
                intent.setData(packageURI)
                context.startActivity(intent)
            } else {
                intent.setComponent(cn)
                context.startActivity(intent)
            }
        } catch (ex: java.lang.Exception) {
            context.selfStartDialog("", getResources(R.string.selfStartHint4)) {
                // 跳转系统设置
                val intent = context.packageManager.getLaunchIntentForPackage("com.android.settings")
                context.startActivity(intent)
            }

        }
    }

    private fun getHuaweiComponentName(): ComponentName? {
        val cn: ComponentName?
        cn = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.mainscreen.MainScreenActivity")
        return cn
    }

    private fun getXiaomiComponentName(): ComponentName? {
        return ComponentName(
            "com.miui.securitycenter",
            "com.miui.permcenter.autostart.AutoStartManagementActivity"
        )
    }

    /**
     * Picks by API level: 28 and above return null, 23 to 27 use the permission manager, and lower
     * levels use the older security app.
     */
    private fun getVivoComponentName(): ComponentName? {
        val cn: ComponentName?
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // Android 9 及以上不跳转厂商页，改为打开应用详情页
            cn = null
        } else if (android.os.Build.VERSION.SDK_INT >= 23) {
            cn = ComponentName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.PurviewTabActivity"
            )
        } else {
            cn = ComponentName(
                "com.iqoo.secure",
                "com.iqoo.secure.ui.phoneoptimize.SoftwareManagerActivity"
            )
        }
        return cn
    }

    /**
     * API 23 and above use the coloros package, lower levels the color package; both open a
     * startup app list.
     */
    private fun getOppoComponentName(): ComponentName? {
        val cn: ComponentName?
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            cn = ComponentName(
                "com.coloros.safecenter",
                "com.coloros.safecenter.startupapp.StartupAppListActivity"
            )
        } else {
            cn = ComponentName(
                "com.color.safecenter",
                "com.color.safecenter.permission.startup.StartupAppListActivity"
            )
        }
        return cn
    }

    private fun getSamsungComponentName(): ComponentName? {
        return ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm_cn.com.samsung.android.sm.ui.ram.AutoRunActivity")
    }
}
