package com.velvitra.core.permissionV2.domain

import com.velvitra.contracts.permission.domain.models.Permission
import javax.inject.Inject
import unnamed.PermissionRepository
import unnamed.PermissionRequestResult
import unnamed.PermissionStatus

class RequestPermissionUseCase @Inject constructor(
    private val repository: PermissionRepository,
    private val getPermissionStatusUseCase: GetPermissionStatusUseCase
) {

    /**
     * Permissions already granted are not asked for again; the others are asked for in the given
     * order. When nothing is missing, no screen opens.
     */
    suspend fun execute(permissions: List<Permission>): PermissionRequestResult {
        val (granted, missing) = permissions.partition {
            getPermissionStatusUseCase.hasPermissionAsync(it) == PermissionStatus.Granted
        }
        if (missing.isEmpty()) return PermissionRequestResult(granted, emptyList())

        val result = repository.requestPermissions(*missing.toTypedArray())
        return PermissionRequestResult(granted + result.granted, result.denied)
    }

    suspend fun request(vararg permissions: Permission) = execute(permissions.toList())

    suspend fun request(permissions: List<Permission>) = execute(permissions)

    suspend fun requestPermissions(permissions: List<Permission>) = execute(permissions)

    suspend fun requestPermission(permission: Permission) = execute(listOf(permission))
}
