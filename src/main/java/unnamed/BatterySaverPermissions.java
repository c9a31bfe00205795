/*
 * Holds fixed UI resources for the battery saver permission screen: a toolbar configuration, and a
 * map that gives each of three settings permissions a title string resource and a description
 * string resource.
 */
package unnamed;

import com.velvitra.batterysaver.R;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.Map;

public final class BatterySaverPermissions {
    public static final BatterySaverToolbarConfig toolbarConfig;
    /**
     * Each entry pairs a permission object with the string for its name and the
     * battery-saver-specific string explaining it. A permission that is not in the map gets null
     * from Map.get.
     */
    public static final Map<Permission, PermissionItemResources> permissionDescriptions = kotlin.collections.b.l(PairUtils.pairOf(Permission.Settings.DrawOverApps.INSTANCE, new PermissionItemResources(R.string.draw_over_apps_permission, R.string.battery_saver_permission_draw_over_apps_desc)), PairUtils.pairOf(Permission.Settings.Accessibility.INSTANCE, new PermissionItemResources(R.string.accessibility_permission, R.string.battery_saver_permission_accessibility_desc)), PairUtils.pairOf(Permission.Settings.MIUIBackgroundPopup.INSTANCE, new PermissionItemResources(R.string.miui_background_popup_permission, R.string.battery_saver_permission_miui_background_pop_up_desc)));

    public static final BatterySaverToolbarConfig getToolbarConfig() {
        return toolbarConfig;
    }

    public static final Map<Permission, PermissionItemResources> getPermissionDescriptions() {
        return permissionDescriptions;
    }

    static {
        // Assigned in the static block, which runs after the permissionDescriptions initializer
        // and before either getter can be called.
        toolbarConfig = new BatterySaverToolbarConfig(R.string.battery_saver_toolbar_title, R.drawable.ic_battery_saver_permission_header, R.string.battery_saver_permission_explanation, 0, 0, 24, null);
    }
}
