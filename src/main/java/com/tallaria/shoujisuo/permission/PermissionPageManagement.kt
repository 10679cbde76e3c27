/*
 * Opens this app's permission screen in the vendor security app when RomUtils recognizes the ROM,
 * and the system app-details screen otherwise. goToSetting builds one explicit intent for the
 * recognized ROM and passes this package name under the extra key that vendor page reads. It then
 * starts that intent, and falls back to app details when starting it throws.
 */
package com.tallaria.shoujisuo.permission

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.RomUtils

/**
 * 跳转厂商的应用权限管理页（如小米的后台弹出界面权限），没有对应页面时打开应用详情
 */
object PermissionPageManagement {

    fun goToSetting(activity: Activity) {
        val packageName = activity.packageName
        // The branches are checked in order, so only the first matching ROM check picks the
        // intent. An unrecognized ROM gives null.
        val intent = when {
            RomUtils.isXiaomi() -> Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                putExtra("extra_pkgname", packageName)
            }
            RomUtils.isHuawei() -> Intent().apply {
                component = ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity")
                putExtra("packageName", packageName)
            }
            RomUtils.isMeizu() -> Intent("com.meizu.safe.security.SHOW_APPSEC").apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                putExtra("packageName", packageName)
            }
            RomUtils.isVivo() -> Intent().apply {
                setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity")
                putExtra("packagename", packageName)
            }
            RomUtils.isOppo() -> Intent().apply {
                setClassName("com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity")
                putExtra("packageName", packageName)
            }
            else -> null
        }
        // A null intent goes straight to app details. A vendor intent whose activity cannot be
        // started throws, for example ActivityNotFoundException, and the catch below handles it.
        try {
            activity.startActivity(intent ?: appDetails(packageName))
        } catch (e: Exception) {
            // The vendor page is missing or not exported on this system version.
            activity.startActivity(appDetails(packageName))
        }
    }

    /**
     * The package URI names this app, so the settings screen opens on this app's own detail page.
     */
    private fun appDetails(packageName: String) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
}
