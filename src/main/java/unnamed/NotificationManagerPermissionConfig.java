/*
 * Static description of the permission screens. One header and one permission map cover the
 * required permission, and another pair covers the optional one. Each map entry links a Permission
 * to its title and description string resources. The getters return the same shared objects on
 * every call.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.notificationmanager.R;

import java.util.Map;

public final class NotificationManagerPermissionConfig {
    public static final PermissionHeader requiredHeader = new PermissionHeader(R.string.notification_manager, R.drawable.ic_notification_manager_permission_required_header, R.string.notification_manager_permission_required_explanation, R.string.notification_manager_permission_required_button, 0, 16, null);
    /**
     * The required map holds a single entry, for notification access.
     */
    public static final Map<Permission, PermissionItemResources> requiredPermissions = MapUtils.mapOf(PairUtils.pairOf(Permission.Settings.Notification.INSTANCE, new PermissionItemResources(R.string.notification_permission, R.string.notification_manager_permission_access_permission_desc)));
    public static final PermissionHeader optionalHeader = new PermissionHeader(R.string.notification_manager, R.drawable.ic_notification_manager_permission_optional_header, R.string.notification_manager_permission_optional_explanation, R.string.notification_manager_permission_optional_button, 0, 16, null);
    /**
     * The optional map holds a single entry, for usage access, shown under its own header and
     * button strings.
     */
    public static final Map<Permission, PermissionItemResources> optionalPermissions = MapUtils.mapOf(PairUtils.pairOf(Permission.Settings.UsageAccess.INSTANCE, new PermissionItemResources(R.string.usage_access_permission, R.string.notification_manager_permission_usage_access_desc)));

    public static final PermissionHeader getRequiredHeader() {
        return requiredHeader;
    }

    public static final Map<Permission, PermissionItemResources> getRequiredPermissions() {
        return requiredPermissions;
    }

    public static final PermissionHeader getOptionalHeader() {
        return optionalHeader;
    }

    public static final Map<Permission, PermissionItemResources> getOptionalPermissions() {
        return optionalPermissions;
    }
}
