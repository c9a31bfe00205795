/*
 * Describes the residual cleaner feature as a single shared instance with a fixed id and name, the
 * cleaning category and a required storage permission. Priority, availability, optional
 * permissions and the combined permission list all come from the default implementations of
 * FeatureContract and PermissionProvider, called with this instance.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class ResidualCleanerFeature implements FeatureContract, PermissionProvider {

    public static final ResidualCleanerFeature INSTANCE = new ResidualCleanerFeature();

    /**
     * ID and NAME hold the same string, so getId and getName return equal values.
     */
    public static final String ID = "residual_cleaner";

    public static final String NAME = "residual_cleaner";

    public static final Feature.Category CATEGORY = Feature.Category.CLEANING;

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
        // The only permission listed as required is the API-dependent storage permission.
        return PermissionListsKt.permissionsList(Permission.ApiDependant.Storage.INSTANCE);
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
    public boolean isAvailable() {
        return FeatureContract.DefaultImpls.isAvailable(this);
    }
}
