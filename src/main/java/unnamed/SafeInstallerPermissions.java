/*
 * Static resource tables for the safe installer permission screen: a header and a map of
 * permissions to title and description strings. Both are built once when the class loads and are
 * returned by their getters.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.safeappinstaller.R;

import java.util.Map;

public final class SafeInstallerPermissions {
    /**
     * Pairs the toolbar title, header drawable and explanation string resources.
     */
    public static final PermissionHeader toolbarHeader = new PermissionHeader(
            R.string.safe_installer_permission_toolbar_title,
            R.drawable.ic_safe_installer_permission_header,
            R.string.safe_installer_permission_explanation,
            0, 0,
            24, null
    );

    /**
     * Built from four permission pairs, each linking a permission object to its name string and
     * its installer-specific description string.
     */
    public static final Map<Permission, PermissionItemResources> permissionDetails = kotlin.collections.b.l(
            Tuples.pairOf(
                    Permission.Settings.Accessibility.INSTANCE,
                    new PermissionItemResources(
                            R.string.accessibility_permission,
                            R.string.safe_installer_permission_accessibility_desc
                    )
            ),
            Tuples.pairOf(
                    Permission.Settings.DrawOverApps.INSTANCE,
                    new PermissionItemResources(
                            R.string.draw_over_apps_permission,
                            R.string.safe_installer_permission_draw_over_apps_desc
                    )
            ),
            Tuples.pairOf(
                    Permission.Settings.MIUIBackgroundPopup.INSTANCE,
                    new PermissionItemResources(
                            R.string.miui_background_popup_permission,
                            R.string.safe_installer_permission_miui_background_pop_up_desc
                    )
            ),
            Tuples.pairOf(
                    Permission.Settings.UsageAccess.INSTANCE,
                    new PermissionItemResources(
                            R.string.usage_access_permission,
                            R.string.safe_installer_permission_usage_access_desc
                    )
            )
    );

    /**
     * Returns the same shared header on every call, not a copy.
     */
    public static PermissionHeader getToolbarHeader() {
        return toolbarHeader;
    }

    /**
     * Returns the same shared map on every call, not a copy.
     */
    public static Map<Permission, PermissionItemResources> getPermissionDetails() {
        return permissionDetails;
    }
}
