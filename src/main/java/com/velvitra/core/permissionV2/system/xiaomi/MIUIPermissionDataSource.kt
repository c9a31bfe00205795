package com.velvitra.core.permissionV2.system.xiaomi

import android.content.Context
import android.os.PowerManager
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.system.xiaomi.permission.MIUIAutostartPermission
import com.velvitra.core.permissionV2.system.xiaomi.permission.XiaomiReflection
import javax.inject.Inject
import unnamed.PermissionStatus

/**
 * Reads the MIUI-only permissions: autostart from the Security Center, and no background
 * restriction from the battery optimization whitelist.
 */
class MIUIPermissionDataSource(
    private val context: Context,
    private val autostartPermission: MIUIAutostartPermission
) {

    @Inject
    constructor(context: Context) : this(context, MIUIAutostartPermission(context, XiaomiReflection(context)))

    suspend fun getStatus(permission: Permission.MIUI): PermissionStatus = when (permission) {
        is Permission.MIUI.AutoStart -> autostartPermission.getStatus()
        is Permission.MIUI.NoBackgroundRestriction -> noBackgroundRestrictionStatus()
    }

    private fun noBackgroundRestrictionStatus(): PermissionStatus {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied
        }
    }
}
