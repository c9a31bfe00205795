package unnamed

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase

/** The permission the auto-scan still needs to read the network joined (the location), or null when granted. */
class WifiTheftAutoScanPermission(private val permissionStatus: GetPermissionStatusUseCase) {
    fun requiredPermission(): Permission? =
        Permission.Manifest.AccessFineLocation.takeUnless { permissionStatus.hasAllPermissions(it) }
}
