/*
 * Holds fixed permission-screen resources for the residual cleaner: a header built from its title,
 * icon and explanation strings, and a map giving the storage permission its label and description;
 * both getters return these same shared objects.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.coreflowmvp.R;

import java.util.Map;

public final class ResidualCleanerConfigKt {
    public static final PermissionHeader header = new PermissionHeader(
        R.string.feature_title_residual_cleaner,
        R.drawable.ic_permission_header_quick_cleanup,
        R.string.files_cleanup_permission_explanation,
        0, 0, 24, null
    );

    /**
     * Only the storage permission has an entry, so any other Permission finds no resources in this
     * map.
     */
    public static final Map<Permission, PermissionItemResources> storagePermissionDescriptions = MapUtils.mapOf(
        PairUtils.pairOf(
            Permission.ApiDependant.Storage.INSTANCE,
            new PermissionItemResources(
                R.string.storage_permission,
                R.string.files_cleanup_permission_storage_desc
            )
        )
    );

    public static final Map<Permission, PermissionItemResources> getPermissionDescriptions() {
        return storagePermissionDescriptions;
    }

    public static final PermissionHeader getHeader() {
        return header;
    }
}
