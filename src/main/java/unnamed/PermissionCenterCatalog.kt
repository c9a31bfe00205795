package unnamed

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.permissioncenter.core.domain.lists.PermissionCenterFeature
import javax.inject.Inject

/**
 * The permission center's lists: the critical permissions (those of the critical permissions
 * request group), the other permissions it shows, and the features that need them.
 */
class PermissionCenterCatalog @Inject constructor() {

    fun getPermissions(): List<Permission> = listOf(
        Permission.MIUI.AutoStart,
        Permission.MIUI.NoBackgroundRestriction,
        Permission.Settings.DrawOverApps,
        Permission.Settings.MIUIBackgroundPopup,
        Permission.Settings.Accessibility,
        Permission.Settings.UsageAccess,
        Permission.Settings.Notification,
        Permission.Manifest.PostNotifications,
    )

    // The rest of the permissions the permission center has an info entry for.
    fun getExtraPermissions(): List<Permission> = listOf(
        Permission.ApiDependant.Storage,
        Permission.Manifest.AccessFineLocation,
        Permission.Manifest.Camera,
        Permission.Manifest.Contacts,
        Permission.Manifest.ReadPhoneState,
        Permission.Settings.MIUIChangeWifiState,
        Permission.Settings.SystemAdmin,
    )

    fun getFeatures(): List<PermissionCenterFeature> = PermissionCenterFeature.values().toList()
}
