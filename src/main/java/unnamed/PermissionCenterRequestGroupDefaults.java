/*
 * Supplies fixed defaults for the critical-permissions request group. One part is a map from each
 * permission to its description string resource, converted by PermissionUsageMapper. The other is
 * the group's header, built from title, icon and description resources.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.permissioncenter.R;

import java.util.Map;
import kotlin.TuplesKt;

public final class PermissionCenterRequestGroupDefaults {

    /**
     * Builds a new map on every call from eight permission and string-resource pairs, mixing MIUI,
     * settings and manifest permissions. No permission appears twice, so no entry overrides
     * another.
     */
    public static final Map<Permission, PermissionUsage> permissionDescriptionMap() {
        return PermissionUsageMapper.toPermissionUsageMap(kotlin.collections.b.l(
                TuplesKt.to(Permission.MIUI.AutoStart.INSTANCE, R.string.request_group_permission_map_description_miui_autostart),
                TuplesKt.to(Permission.MIUI.NoBackgroundRestriction.INSTANCE, R.string.request_group_permission_map_description_miui_no_background_restriction),
                TuplesKt.to(Permission.Settings.DrawOverApps.INSTANCE, R.string.request_group_permission_map_description_draw_over_apps),
                TuplesKt.to(Permission.Settings.MIUIBackgroundPopup.INSTANCE, R.string.request_group_permission_map_description_miui_background_popup),
                TuplesKt.to(Permission.Settings.Accessibility.INSTANCE, R.string.request_group_permission_map_description_accessibility),
                TuplesKt.to(Permission.Settings.UsageAccess.INSTANCE, R.string.request_group_permission_map_description_usage_access),
                TuplesKt.to(Permission.Settings.Notification.INSTANCE, R.string.request_group_permission_map_description_notification),
                TuplesKt.to(Permission.Manifest.PostNotifications.INSTANCE, R.string.request_group_permission_map_description_post_notification)));
    }

    public static final PermissionHeader criticalPermissionsGroup() {
        // Returns a new PermissionHeader on each call rather than a shared instance; the trailing
        // arguments are passed exactly as written.
        return new PermissionHeader(
                R.string.request_group_critical_permissions_title,
                R.drawable.ic_request_group_critical_screen_icon,
                R.string.request_group_critical_permissions_description,
                0, 0, 24, null);
    }
}
