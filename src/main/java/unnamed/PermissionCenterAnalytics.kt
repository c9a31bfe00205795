package unnamed

import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission
import javax.inject.Inject

/** The permission center tab's events, as the BI's named events (PermissionNamesKt names their values). */
class PermissionCenterAnalytics @Inject constructor(
    private val biLogger: BiLogger
) {
    fun logHomeTabOpen(headerStrategy: HeaderStrategy, userType: String) =
        log("open", "grant_state" to PermissionNamesKt.getGrantStateName(headerStrategy), "user_type" to userType)

    fun logResolveAllClick(headerStrategy: HeaderStrategy) =
        log("resolve_all_click", "grant_state" to PermissionNamesKt.getGrantStateName(headerStrategy))

    fun logAllowSpecificClick(permission: PermissionCenterPermission) =
        log("allow_click", "permission" to PermissionNamesKt.getPermissionKey(permission))

    fun logReturnToAppAfterPermissions(permission: PermissionCenterPermission, result: PermissionRequestResult) =
        log("permission_result", "permission" to PermissionNamesKt.getPermissionKey(permission), "granted" to result.isGranted())

    fun logPermissionInformationClick(permission: PermissionCenterPermission) =
        log("permission_info_click", "permission" to PermissionNamesKt.getPermissionKey(permission))

    fun logGroupInformationClick(group: PermissionCenterPermissionsResult) =
        log("group_info_click", "group" to PermissionNamesKt.getCriticalityName(group))

    private fun log(action: String, vararg params: Pair<String, Any>) =
        biLogger.logEvent("permission_center_$action", mapOf(*params))
}
