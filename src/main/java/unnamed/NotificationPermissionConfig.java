/*
 * Holds static UI resources for the notification permission screen: a header built from string and
 * drawable resource ids, and a map from the post-notifications permission to its name and
 * description strings. The getters return these shared instances.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.home.R;

import java.util.Map;

public final class NotificationPermissionConfig {

    public static final PermissionHeader notificationHeader = new PermissionHeader(
        R.string.home_notification_permission_toolbar_title,
        R.drawable.ic_home_notification_permission_header,
            R.string.home_notification_permission_explanation,
            R.string.requestpermissions_allow, R.string.requestpermissions_deny
    );

    /**
     * Built with Kotlin's mapOf with one entry, so a lookup for any other permission returns null.
     */
    public static final Map<Permission, PermissionItemResources> permissionDescriptions =
            kotlin.collections.MapsKt.<Permission, PermissionItemResources>mapOf(
                    new kotlin.Pair<>(
                            Permission.Manifest.PostNotifications.INSTANCE,
                            new PermissionItemResources(
                                    R.string.post_notifications_permission,
                                    R.string.home_permission_post_notifications_desc
                            )
                    )
            );

    public static final Map<Permission, PermissionItemResources> getPermissionDescriptions() {
        return permissionDescriptions;
    }

    public static final PermissionHeader getNotificationHeader() {
        return notificationHeader;
    }
}
