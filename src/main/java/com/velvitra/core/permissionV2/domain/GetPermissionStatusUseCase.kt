/*
 * Answers whether a permission is granted by sending each Permission variant to its own checker.
 * Settings and manifest permissions go to their checkers, and API-dependant ones are resolved
 * again through permissionByApiLevel. The MIUI data source is queried only by the suspending
 * hasPermissionAsync path. The synchronous statusOf reports MIUI as Denied, so hasAllPermissions
 * and getPermissionStatus can disagree with hasPermissionsAsync for MIUI entries.
 */
package com.velvitra.core.permissionV2.domain

import android.content.Context
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.system.xiaomi.MIUIPermissionDataSource
import javax.inject.Inject
import unnamed.EventLogger
import unnamed.SettingsPermissionChecker
import unnamed.ManifestPermissionChecker
import unnamed.PermissionStatus

open class GetPermissionStatusUseCase @Inject constructor(
    private val systemServiceStateDataSource: SettingsPermissionChecker,
    private val manifestPermissionDataSource: ManifestPermissionChecker,
    private val miuiPermissionDataSource: MIUIPermissionDataSource
) {

    constructor(context: Context) : this(
        systemServiceStateDataSource = SettingsPermissionChecker(context),
        manifestPermissionDataSource = ManifestPermissionChecker(context),
        miuiPermissionDataSource = MIUIPermissionDataSource(context)
    )

    /**
     * Recurses through statusOf with the permission held in permissionByApiLevel, so a nested
     * ApiDependant is unwrapped again.
     */
    fun statusForApiDependant(permission: Permission.ApiDependant) =
        statusOf(permission.permissionByApiLevel)

    fun statusForSettings(permission: Permission.Settings) =
        if (systemServiceStateDataSource.isGranted(permission)) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied
        }

    fun statusForManifest(permission: Permission.Manifest) =
        if (manifestPermissionDataSource.isGranted(permission)) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied
        }

    fun statusOf(permission: Permission): PermissionStatus = when (permission) {
        is Permission.Settings -> statusForSettings(permission)
        is Permission.Manifest -> statusForManifest(permission)
        is Permission.ApiDependant -> statusForApiDependant(permission)
        is Permission.MIUI -> PermissionStatus.Denied
    }

    suspend fun hasPermissionAsync(permission: Permission): PermissionStatus {

        val permissionState = when (permission) {
            is Permission.Settings -> statusForSettings(permission)
            is Permission.Manifest -> statusForManifest(permission)
            is Permission.ApiDependant -> statusForApiDependant(permission)
            is Permission.MIUI -> miuiPermissionDataSource.getStatus(permission)
        }

        // The status goes through EventLogger.log, and that call's result is what callers receive.
        return EventLogger.log(permissionState)
    }

    /**
     * Stops at the first permission that is not Granted; an empty list gives true.
     */
    fun hasAllPermissions(permissions: List<Permission>) =
        permissions.all { statusOf(it) == PermissionStatus.Granted }

    fun hasAllPermissions(vararg permissions: Permission) = hasAllPermissions(permissions.toList())

    /**
     * Queries permissions one at a time in order and stops at the first one that is not Granted,
     * so later permissions are never queried.
     */
    suspend fun hasPermissionsAsync(permissions: List<Permission>) =
        permissions.all { hasPermissionAsync(it) == PermissionStatus.Granted }

    open fun getPermissionStatus(permission: Permission): PermissionStatus =
        statusOf(permission)
}
