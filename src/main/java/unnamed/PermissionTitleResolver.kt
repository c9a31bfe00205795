package unnamed

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.permissioncenter.R

/** The name of each permission the permission center lists (its key, PermissionKeysKt), as the user reads it. */
object PermissionTitleResolver {
    @JvmStatic
    fun getTitleRes(permission: Permission): Int = when (PermissionKeysKt.toPermissionKey(permission)) {
        "storage" -> R.string.permission_center_home_permission_storage_title
        "miui_autostart" -> R.string.permission_center_home_permission_miui_autostart_title
        "miui_no_background_restriction" -> R.string.permission_center_home_permission_miui_no_background_restriction_title
        "coarse_location", "fine_location" -> R.string.permission_center_home_permission_location_title
        "camera" -> R.string.permission_center_home_permission_camera_title
        "contacts" -> R.string.permission_center_home_permission_contacts_title
        "post_notifications" -> R.string.permission_center_home_permission_post_notifications_title
        "read_phone_state" -> R.string.permission_center_home_permission_read_phone_state_title
        "accessibility" -> R.string.permission_center_home_permission_accessibility_title
        "draw_over_apps" -> R.string.permission_center_home_permission_draw_over_apps_title
        "miui_background_popup" -> R.string.permission_center_home_permission_miui_background_popup_title
        "miui_change_wifi_state" -> R.string.permission_center_home_permission_miui_change_wifi_state_title
        "notification" -> R.string.permission_center_home_permission_notification_title
        "system_admin" -> R.string.permission_center_home_permission_system_admin_title
        "usage_access" -> R.string.permission_center_home_permission_usage_access_title
        else -> throw NotImplementedError("Unexpected Permission `${permission.javaClass.simpleName}`")
    }
}
