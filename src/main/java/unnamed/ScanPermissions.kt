package unnamed

import com.velvitra.libcleanup.permission.Permission

/**
 * What a file scan needs: access to the shared storage.
 */
object ScanPermissions {
    val permissions: List<Permission> = listOf(Permission.ApiDependant.Storage)
}
