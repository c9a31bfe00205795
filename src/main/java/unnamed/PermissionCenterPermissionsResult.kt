package unnamed

import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission

/**
 * One permission center group and its permissions.
 */
sealed class PermissionCenterPermissionsResult(val permissions: List<PermissionCenterPermission>) {

    // How many of the group's permissions are not granted.
    val count: Int
        get() = permissions.count { !it.isEnabled }

    fun isMissing(): Boolean = count > 0

    class Critical(permissions: List<PermissionCenterPermission>) : PermissionCenterPermissionsResult(permissions)

    class NonCritical(permissions: List<PermissionCenterPermission>) : PermissionCenterPermissionsResult(permissions)
}
