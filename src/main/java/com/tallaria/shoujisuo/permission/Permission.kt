/*
 * Checks and requests the special access this app needs: drawing over other apps, usage-stats
 * access, an accessibility service, background start on one ROM family, notifications,
 * notification listening and do-not-disturb policy access. permissionCheck and permissionVerify
 * run their checks in a fixed order against MyApplication.activity and stop at the first one that
 * fails. permissionVerify also shows a toast and returns a code. The Context helpers send the user
 * to the matching system settings screen, either directly through the private startPermission or
 * after a hint dialog. The object holds no mutable state.
 */
package com.tallaria.shoujisuo.permission

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.service.MyAccessibilityService
import com.tallaria.shoujisuo.utils.DialogMainUtils
import com.tallaria.shoujisuo.utils.kt.format
import com.tallaria.shoujisuo.utils.kt.getResources
import com.tallaria.shoujisuo.utils.kt.showToast
import com.tallaria.shoujisuo.utils.DialogMainUtils.hint

object Permission {
    private val accessibility = "android.permission.BIND_ACCESSIBILITY_SERVICE"

    /**
     * 权限检测
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun permissionCheck(): Boolean {
        // The overlay check runs only on API 23 and up; on older systems the method goes straight
        // to the usage-stats check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.isGrantedDrawOverlays()) {
                return false
            }
        }
        // Usage-stats access is required on every ROM. The background-start check applies only
        // when RomUtils reports that ROM, so on any other ROM a granted usage-stats op is enough.
        if (!isStatAccessPermissionSet(MyApplication.activity)) {
            return false
        } else if (RomUtils.isXiaomi() && !canBackgroundStart(MyApplication.activity)) {
            return false
        }

        return true
    }

    /**
     * 权限检测
     * @return Int
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun permissionVerify(): Int {
        // Branches are tried in order, so the code names the first missing grant: 1 overlay, 2
        // usage stats, 3 accessibility, 4 background start, 0 when all pass. For example, with
        // overlay granted and usage stats denied the result is 2, and only that toast shows even
        // if later checks would also fail. The accessibility service is demanded only when at
        // least one of the stored switches prohibit_drop_down, blocking_voice_assistants or
        // no_pulling_on is on.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionUtils.isGrantedDrawOverlays() -> {
                R.string.permissionVerify1.showToast()
                1
            }
            !isStatAccessPermissionSet(MyApplication.activity) -> {
                R.string.permissionVerify2.showToast()
                2
            }
            (Repository.getBoolean("prohibit_drop_down") || Repository.getBoolean("blocking_voice_assistants") || Repository.getBoolean(
                "no_pulling_on"
            )) &&
                    !isAccessibilityServiceON(MyApplication.activity)
            -> {
                R.string.permissionVerify3.showToast()
                3
            }
            RomUtils.isXiaomi() && !canBackgroundStart(MyApplication.activity)
            -> {
                R.string.thePopUpInterfaceMsg.showToast(1)
                4
            }
            else -> {
                0
            }
        }
    }

    /**
     * 判断自己的服务是否开启
     * @param context Context
     * @return Boolean
     */
    fun isAccessibilityServiceON(context: Context): Boolean {
        //通过系统服务获取当前手机在运行的Service的列表
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Looks at no more than 100 running services. The match is a substring test on the class
        // name, so any service whose class name contains MyAccessibilityService's full name counts
        // as on.
        val list = mActivityManager.getRunningServices(100)
        if (list.size < 0) {
            return false
        }
        //循环遍历这个列表，看这个列表里面是否有这个MyAccessibilityService开启
        list.indices.forEach {
            if ((list[it].service.className).contains(MyAccessibilityService::class.java.name)) {
                return true
            }
        }
        return false
    }

    /**
     * 权限查询
     * @param context Context
     * @return Boolean
     */
    fun isStatAccessPermissionSet(context: Context): Boolean {
        try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // checkOpNoThrow returns a mode instead of throwing, and only MODE_ALLOWED counts, so
            // MODE_IGNORED or MODE_DEFAULT give false. A failed package lookup lands in the catch
            // and also gives false.
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid, applicationInfo.packageName
            )
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Every branch opens the usage-access settings screen. Only the first two attach a package:
     * URI; the others open the general list.
     */
    fun Context.getAccessPermission() {
        when {
            RomUtils.isXiaomi() -> {
                startPermission(this, Settings.ACTION_USAGE_ACCESS_SETTINGS)//小米
            }
            RomUtils.isVivo() -> {
                startPermission(this, Settings.ACTION_USAGE_ACCESS_SETTINGS) //vivo
            }
            RomUtils.isHuawei() -> {
                startPermission(this, Settings.ACTION_USAGE_ACCESS_SETTINGS, false) //华为
            }
            RomUtils.isNubia() -> {
                startPermission(this, Settings.ACTION_USAGE_ACCESS_SETTINGS, false) //努比亚
            }
            else -> {
                startPermission(this, Settings.ACTION_USAGE_ACCESS_SETTINGS, false)
            }
        }
    }

    fun canBackgroundStart(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            // Looks up the int-op overload of checkOpNoThrow by reflection and calls it with this
            // app's uid and package. Any lookup, invocation or cast failure is printed and treated
            // as not allowed.
            val method = ops.javaClass.getMethod(
                "checkOpNoThrow",
                Int::class.java,
                Int::class.java,
                String::class.java
            )
            val result =
                method.invoke(ops, 10021, android.os.Process.myUid(), context.packageName) as Int
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun isNotificationEnabled(context: Context): Boolean {
        // Any exception from the compat lookup is printed and reported as disabled.
        return try {
            val notificationManagerCompat: NotificationManagerCompat =
                NotificationManagerCompat.from(context)
            return notificationManagerCompat.areNotificationsEnabled()

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

    fun Context.isNotificationManager(): Boolean {
        // True only if this package appears among the enabled notification listener packages.
        return NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName)
    }

    fun Context.setNotificationManager() {

        // The confirm action of the hint dialog opens the notification-listener settings, then
        // dismisses the dialog it receives as it.
        hint(
            getResources(R.string.lackPermissions),
            format(R.string.lackMsg, R.string.notification)
        ) {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            startActivity(intent)
            it.dismiss()
        }
    }

    fun Context.isQuietHours(): Boolean {
        val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reports whether this app has been granted access to change do-not-disturb policy.
        return  nm.isNotificationPolicyAccessGranted
    }

    fun Context.setQuietHours() {
        hint(
            getResources(R.string.lackPermissions),
            format(R.string.lackMsg, R.string.noDisturbing)
        ) {
            val intent =
                Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
            // Uses the same hint-then-open flow as setNotificationManager, adding this package's
            // name as an extra on the policy-access settings intent.
            intent.putExtra("package", packageName)
            startActivity(intent)
            it.dismiss()
        }
    }


    /**
     * With isGoUri true, the intent carries a package:<name> data URI so the screen can target
     * this app; with false it sends only the bare action.
     */
    private fun startPermission(context: Context, action: String, isGoUri: Boolean = true) {
        if (isGoUri) {
            context.startActivity(
                Intent(
                    action,
                    Uri.parse("package:${context.packageName}")
                )
            )
        } else {
            context.startActivity(Intent(action))
        }
    }
}
