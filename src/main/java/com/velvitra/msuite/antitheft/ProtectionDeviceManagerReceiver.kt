package com.velvitra.msuite.antitheft

import android.app.admin.DeviceAdminReceiver

/**
 * The device admin the anti-theft protection asks the user to enable; its being active is what
 * the SystemAdmin permission checks.
 */
class ProtectionDeviceManagerReceiver : DeviceAdminReceiver()
