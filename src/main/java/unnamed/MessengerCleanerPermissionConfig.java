/*
 * Holds the constant permission-screen content for the messenger cleaner. It has a header with
 * title, icon and explanation resources, and a map that gives the storage permission its label and
 * description strings.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.mediacleanup.R;

import java.util.Map;

public final class MessengerCleanerPermissionConfig {

    // mask 24 leaves the two zero arguments at their defaults
    public static final PermissionHeader featureInfo =
            new PermissionHeader(
                    R.string.feature_title_messenger_cleaner,
                    R.drawable.ic_permission_header_messenger_cleanup,
                    R.string.messenger_permission_explanation,
                    0,
                    0,
                    24,
                    null
            );

    /**
     * Single-entry map keyed by the API-dependent storage permission; lookups for any other
     * permission return null.
     */
    public static final Map<Permission, PermissionItemResources> permissionInfoMap =
            MapUtils.mapOf(
                    PairUtils.pairOf(
                            Permission.ApiDependant.Storage.INSTANCE,
                            new PermissionItemResources(
                                    R.string.storage_permission,
                                    R.string.messenger_permission_storage_desc
                            )
                    )
            );

    /**
     * Both static getters return the same shared instances on every call.
     */
    public static final PermissionHeader getFeatureInfo() {
        return featureInfo;
    }

    public static final Map<Permission, PermissionItemResources> getPermissionInfoMap() {
        return permissionInfoMap;
    }
}
