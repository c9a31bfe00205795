package unnamed

import com.velvitra.contracts.permission.domain.models.Permission

/**
 * Asks the user for permissions and suspends until the answer is in.
 */
interface PermissionRepository {
    suspend fun requestPermissions(vararg permissions: Permission): PermissionRequestResult
}
