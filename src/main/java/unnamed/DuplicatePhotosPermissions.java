/*
 * Holds fixed permission screen content for the duplicate photos feature: a header made from
 * title, image and explanation resources, and a map from each required permission to its label and
 * description strings. Both values are made once when the class loads, and the getters return
 * those same objects on every call.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.mediacleanup.R;

import java.util.Map;

public final class DuplicatePhotosPermissions {

    public static final PermissionHeader duplicatePhotosHeader = new PermissionHeader(
      R.string.feature_title_duplicate_photos,
      R.drawable.ic_permission_header_duplicated_photos,
      R.string.duplicate_photos_permission_explanation,
      0,
      0,
      24,
      null
    );

    /**
     * Only the storage permission is listed, so it is the one permission this map yields resources
     * for.
     */
    public static final Map<Permission, PermissionItemResources> duplicatePhotosPermissionMap = MapUtils.mapOf(
      PairUtils.pairOf(
        Permission.ApiDependant.Storage.INSTANCE,
        new PermissionItemResources(
          R.string.storage_permission,
          R.string.duplicate_photos_permission_storage_desc
        )
      )
    );

    public static final Map<Permission, PermissionItemResources> getPermissionMap() {
        return duplicatePhotosPermissionMap;
    }

    public static final PermissionHeader getHeader() {
        return duplicatePhotosHeader;
    }
}
