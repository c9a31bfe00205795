/*
 * Resolves the status of each requested permission. Permissions in Permission.additional return an
 * Error unless the device provider reports MIUI; all others go to the status use case.
 * getStatusList checks items one by one and keeps their input order.
 */
package com.velvitra.permissioncenter.core.data

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import javax.inject.Inject
import unnamed.PermissionAndStatus
import unnamed.PermissionStatus
import unnamed.PointProvider

class PermissionCenterGetPermissionAndStatus @Inject constructor(
    private val permissionStatus: GetPermissionStatusUseCase,
    private val deviceDataSource: PointProvider
) {

    suspend fun getStatus(permission: Permission): PermissionStatus {

        if (Permission.additional.contains(permission)) {
            if (!(deviceDataSource.isMIUI())) {
                return PermissionStatus.Error(Exception("Device is not miUi"))
            }
        }

        return permissionStatus.hasPermissionAsync(permission)
    }

    suspend fun getStatusList(listPermissions: List<Permission>): List<PermissionAndStatus> {
        return listPermissions.map {
            val status = getStatus(it)
            PermissionAndStatus(it, status)
        }
    }
}
