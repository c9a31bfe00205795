/*
 * Describes the data monitoring feature as a singleton spec with a fixed id and display name,
 * always enabled, and its category taken from DataControlFeature. Order, availability and the
 * required and optional permission lists fall back to the interfaces' default implementations.
 * getPermissions instead returns DataControlFeature's required permissions.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class DataMonitoringFeature implements FeatureSpec, PermissionProvider {

    public static final String FEATURE_ID = "data_monitoring";
    /**
     * Read once at class initialization from the DataControlFeature singleton, so this feature
     * reports the same category.
     */
    public static final Feature.Category CATEGORY = DataControlFeature.INSTANCE.getCategory();
    public static final String NAME = "data_monitoring";
    public static final boolean ENABLED = true;

    public static final DataMonitoringFeature INSTANCE = new DataMonitoringFeature();

    @Override
    public int getOrder() {
        return FeatureSpec.DefaultImpls.getOrder(this);
    }

    @Override
    public String getDisplayName() {
        return NAME;
    }

    @Override
    public String getId() {
        return FEATURE_ID;
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public boolean isEnabled() {
        return ENABLED;
    }

    @Override
    public boolean isAvailable() {
        return FeatureSpec.DefaultImpls.isAvailable(this);
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        return PermissionProvider.DefaultImpls.getRequiredPermissions(this);
    }

    @Override
    public List<Permission> getOptionalPermissions() {
        return PermissionProvider.DefaultImpls.getOptionalPermissions(this);
    }

    /**
     * Unlike getRequiredPermissions, this does not use the interface default; it reuses the data
     * control feature's required list.
     */
    @Override
    public List<Permission> getPermissions() {
        return DataControlFeature.INSTANCE.getRequiredPermissions();
    }
}
