/*
 * Reports whether MIUI's autostart permission is granted for this app and opens the Security
 * Center screen where the user can change it. getStatus first checks that the autostart activity
 * resolves. It then calls unseal on the injected reflection helper before querying
 * AutostartChecker with the package name and uid. Code 0 maps to Granted, 1 to Denied, and any
 * other code or thrown exception to Error. buildAutostartIntent supplies the intent for both the
 * resolve check and openAutostartSettings.
 */
package com.velvitra.core.permissionV2.system.xiaomi.permission

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.velvitra.core.extensions.getPackageUid

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.AutostartChecker
import unnamed.PermissionStatus

class MIUIAutostartPermission @Inject constructor(
    private val context: Context,
    private val xiaomiReflection: XiaomiReflection
) {

    suspend fun getStatus(): PermissionStatus {
        return withContext(Dispatchers.IO) {
            // Devices without this activity return Error here, before the reflection step runs.
            if(context.packageManager.resolveActivity(buildAutostartIntent(), 0) == null)
                return@withContext PermissionStatus.Error(Exception("Screen does not exist in device"))

            xiaomiReflection.unseal()

            val packageName = context.packageName
            val packageManager = context.packageManager
            // op holds the app's uid as returned by getPackageUid, not an operation code.
            val op = packageManager.getPackageUid(context.packageName)

            try {
                when(val result = AutostartChecker.checkAutostart(context, packageName, op)) {
                    0 -> {
                        PermissionStatus.Granted
                    }
                    1 -> {
                        PermissionStatus.Denied
                    }
                    else -> PermissionStatus.Error(Exception("Unsupported result code $result"))
                }
            } catch (e: Exception) {
                return@withContext PermissionStatus.Error(e)
            }
        }
    }

    fun openAutostartSettings() {
        try {
            context.startActivity(buildAutostartIntent())
        } catch (e: ActivityNotFoundException) {
            // Security Center screen is not available on this device; nothing to open
        }
    }

    fun buildAutostartIntent(): Intent {
        return Intent().apply {
            // startActivity from a non-Activity context requires NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            component = ComponentName(SECURITY_PACKAGE, AUTOSTART_ACTIVITY)
        }
    }

    companion object {
        private const val SECURITY_PACKAGE = "com.miui.securitycenter"
        private const val AUTOSTART_ACTIVITY =
            "com.miui.permcenter.autostart.AutoStartManagementActivity"
    }
}
