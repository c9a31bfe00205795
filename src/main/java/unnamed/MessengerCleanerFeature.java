/*
 * Singleton that describes the messenger cleaner feature: its id, name and cleaning category, the
 * storage permission it requires, and a typed key for the cache cleanup size. Priority, the
 * enabled state, optional permissions and the combined permission list come from the interfaces'
 * default implementations.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class MessengerCleanerFeature implements FeatureContract, PermissionProvider {

    public static final MessengerCleanerFeature INSTANCE = new MessengerCleanerFeature();

    public static final String ID = "messenger_cleaner";
    public static final Feature.Category CATEGORY = Feature.Category.CLEANING;
    public static final String NAME = ID;
    /**
     * The key name is the id plus a suffix, "messenger_cleaner_CACHE_CLEANUP_SIZE". INSTANCE must
     * be initialized above this field: static fields run in textual order, and if this field came
     * first INSTANCE.getId() would be called on null.
     */
    public static final TypedKey<ByteSize> CACHE_CLEANUP_SIZE = new TypedKey<>(
            INSTANCE.getId() + "_CACHE_CLEANUP_SIZE",
            ByteSize.class
    );

    @Override
    public int getPriority() {
        return FeatureContract.DefaultImpls.getPriority(this);
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        return PermissionListsKt.permissionsList(
                Permission.ApiDependant.Storage.INSTANCE
        );
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public List<Permission> getOptionalPermissions() {
        return PermissionProvider.DefaultImpls.getOptionalPermissions(this);
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public List<Permission> getAllPermissions() {
        return PermissionProvider.DefaultImpls.getAllPermissions(this);
    }

    @Override
    public boolean isEnabled() {
        return FeatureContract.DefaultImpls.isEnabled(this);
    }

    public final TypedKey<ByteSize> getCacheCleanupSize() {
        return CACHE_CLEANUP_SIZE;
    }
}
