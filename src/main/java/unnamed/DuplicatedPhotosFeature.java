/*
 * Describes the duplicated-photos cleaning feature as a singleton. A static initializer builds
 * INSTANCE and sets its id, category, display name and a typed integer cache key, and the getters
 * return these constants. Priority, the hidden flag, and the API and base permissions fall back to
 * the interfaces' default implementations. Required permissions are the storage permission only.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class DuplicatedPhotosFeature implements FeatureContract, PermissionProvider {
    public static final Feature.Category category;
    public static final TypedKey<Integer> cacheCountKey;
    public static final String displayName;
    public static final String featureId;
    public static final DuplicatedPhotosFeature INSTANCE;

    @Override
    public List<Permission> getApiPermissions() {
        return PermissionProvider.DefaultImpls.getApiPermissions(this);
    }

    @Override
    public String getId() {
        return featureId;
    }

    static {
        DuplicatedPhotosFeature duplicatedPhotosFeature = new DuplicatedPhotosFeature();
        INSTANCE = duplicatedPhotosFeature;
        featureId = "duplicated_photos";
        category = Feature.Category.CLEANING;
        displayName = "duplicated_photos";
        // The key is built through getId(), which reads featureId, so featureId must already be
        // assigned. In this order the key becomes "duplicated_photos_CACHE_DUPLICATE_COUNT"; moved
        // above the featureId assignment, it would read null and become
        // "null_CACHE_DUPLICATE_COUNT".
        cacheCountKey = new TypedKey<>(duplicatedPhotosFeature.getId() + "_CACHE_DUPLICATE_COUNT", Integer.class);
    }

    @Override
    public int getPriority() {
        return FeatureContract.DefaultImpls.getPriority(this);
    }

    @Override
    public Feature.Category getCategory() {
        return category;
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        return PermissionListsKt.permissionsList(Permission.ApiDependant.Storage.INSTANCE);
    }

    @Override
    public String getName() {
        return displayName;
    }

    public final TypedKey<Integer> getCacheCountKey() {
        return cacheCountKey;
    }

    @Override
    public List<Permission> getBasePermissions() {
        return PermissionProvider.DefaultImpls.getBasePermissions(this);
    }

    @Override
    public boolean isHidden() {
        return FeatureContract.DefaultImpls.isHidden(this);
    }
}
