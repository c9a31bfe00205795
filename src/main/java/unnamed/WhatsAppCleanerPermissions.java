/*
 * Static configuration for a permission screen: one header built from string and drawable
 * resources, and a map that gives each listed permission its title and description strings.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.mediacleanup.R;

import java.util.Map;

public final class WhatsAppCleanerPermissions {

    public static final PermissionHeader whatsappHeader =
            new PermissionHeader(
                    R.string.feature_title_whatsapp_cleaner,
                    R.drawable.ic_permission_header_whatsapp_cleaner,
                    R.string.whatsapp_permission_explanation,
                    0,
                    0,
                    24,
                    null);

    public static final PermissionHeader getWhatsappHeader() {
        return whatsappHeader;
    }

    /**
     * Single-entry map keyed by the storage permission object; lookups for any other Permission
     * find no entry.
     */
    public static final Map<Permission, PermissionItemResources> permissionDescriptions =
            MapFactory.mapOf(
                    PairFactory.pairOf(
                            Permission.ApiDependant.Storage.INSTANCE,
                            new PermissionItemResources(
                                    R.string.storage_permission, R.string.whatsapp_permission_storage_desc)));

    public static final Map<Permission, PermissionItemResources> getPermissionDescriptions() {
        return permissionDescriptions;
    }
}
