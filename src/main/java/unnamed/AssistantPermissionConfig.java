/*
 * Holds static configuration for the assistant's permission screen: a toolbar config built from
 * string and drawable resources, and a map from four permissions to a pair of string resources
 * each. Both objects are created once when the class initializes, and the getters return those
 * same shared objects every time.
 */
package unnamed;

import com.velvitra.assistant.R;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.Map;

public final class AssistantPermissionConfig {

    /**
     * The three resource ids come first; the trailing arguments 0, 0, 24 and null are passed
     * through as they stand.
     */
    public static final BatterySaverToolbarConfig toolbarConfig = new BatterySaverToolbarConfig(
            R.string.assistant_performance_toolbar_title,
            R.drawable.ic_assistant_permission_header,
            R.string.assistant_performance_permission_explanation, 0, 0, 24, null);

    /**
     * Each entry pairs a Permission INSTANCE singleton with a PermissionDescription made of two
     * string resource ids, so a lookup needs one of these four instances as its key.
     */
    public static final Map<Permission, PermissionDescription> permissionDescriptions = kotlin.collections.b.l(
            Tuples.to(Permission.Settings.UsageAccess.INSTANCE, new PermissionDescription(
                            R.string.usage_access_permission,
                            R.string.assistant_permission_usage_access_desc
                    )
            ),

            Tuples.to(Permission.Settings.DrawOverApps.INSTANCE, new PermissionDescription(
                            R.string.draw_over_apps_permission,
                            R.string.assistant_permission_draw_over_apps_desc
                    )
            ),

            Tuples.to(Permission.Settings.MIUIBackgroundPopup.INSTANCE, new PermissionDescription(
                            R.string.miui_background_popup_permission,
                            R.string.assistant_permission_miui_background_pop_up_desc
                    )
            ),

            Tuples.to(Permission.ApiDependant.Storage.INSTANCE, new PermissionDescription(
                            R.string.storage_permission,
                            R.string.assistant_permission_storage_desc
                    )
            )
    );

    /**
     * Returns the object built at class initialization; the public field exposes the same
     * reference.
     */
    public static final BatterySaverToolbarConfig getToolbarConfig() {
        return toolbarConfig;
    }

    /**
     * Returns the same map object on every call, so all callers share it.
     */
    public static final Map<Permission, PermissionDescription> getPermissionDescriptions() {
        return permissionDescriptions;
    }
}
