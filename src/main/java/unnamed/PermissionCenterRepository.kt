package unnamed

/**
 * Each method takes a continuation and returns Object instead of its declared result type.
 */
interface PermissionCenterRepository {
    suspend fun isPermissionCheckEnabled(): Boolean
    suspend fun requestPermissionCheck()
    suspend fun getLastCheckTime(): Long
    suspend fun isAllPermissionsGranted(): Boolean
}
