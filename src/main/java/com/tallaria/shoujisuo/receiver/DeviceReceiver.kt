package com.tallaria.shoujisuo.receiver

import android.app.admin.DeviceAdminReceiver

/**
 * 设备管理器，DeviceMethod 以它激活与使用设备管理
 */
class DeviceReceiver : DeviceAdminReceiver()
