package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.permissioncenter.R$drawable;
import com.velvitra.permissioncenter.R$string;

import java.util.Map;

public final class PermissionCenterRequestGroupDefaults {

    /**
     * Pairs each permission with its description string resource, and the mapper turns the pairs
     * into the returned map. Each permission appears once, so no entry overwrites another.
     */
    public static final Map<Permission, PermissionUsage> permissionDescriptionMap() {
        return PermissionUsageMapper.toPermissionUsageMap(kotlin.collections.b.l(
                fv9.a(Permission.MIUI.AutoStart.INSTANCE, R$string.request_group_permission_map_description_miui_autostart),
                fv9.a(Permission.MIUI.NoBackgroundRestriction.INSTANCE, R$string.request_group_permission_map_description_miui_no_background_restriction),
                fv9.a(Permission.Settings.DrawOverApps.INSTANCE, R$string.request_group_permission_map_description_draw_over_apps),
                fv9.a(Permission.Settings.MIUIBackgroundPopup.INSTANCE, R$string.request_group_permission_map_description_miui_background_popup),
                fv9.a(Permission.Settings.Accessibility.INSTANCE, R$string.request_group_permission_map_description_accessibility),
                fv9.a(Permission.Settings.UsageAccess.INSTANCE, R$string.request_group_permission_map_description_usage_access),
                fv9.a(Permission.Settings.Notification.INSTANCE, R$string.request_group_permission_map_description_notification),
                fv9.a(Permission.Manifest.PostNotifications.INSTANCE, R$string.request_group_permission_map_description_post_notification)));
    }

    /**
     * Supplies only the title, icon and description; the remaining arguments are fixed values
     * passed as they stand.
     */
    public static final PermissionHeader criticalPermissionsGroup() {
        return new PermissionHeader(
                R$string.request_group_critical_permissions_title,
                R$drawable.ic_request_group_critical_screen_icon,
                R$string.request_group_critical_permissions_description,
                0, 0, 24, null);
    }
}
