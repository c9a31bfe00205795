/*
 * Describes one feature as a singleton with a fixed ID, activation key and SECURITY category.
 * isEnabled is fixed to false through the ENABLED constant. Rank, availability and its observable
 * form, plus the optional and combined permission lists, come from the interfaces' default
 * implementations applied to this instance.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class SafeNavigationFeature implements FeatureSpec, PermissionProvider {

    public static final SafeNavigationFeature INSTANCE = new SafeNavigationFeature();
    /**
     * Compile-time constant, so other classes that read ENABLED directly get false inlined when
     * they are compiled.
     */
    public static final boolean ENABLED = false;
    public static final String ACTIVATION_KEY = "safe_navigation_activation";
    public static final String FEATURE_ID = "safe_navigation";
    public static final Feature.Category CATEGORY = Feature.Category.SECURITY;

    @Override
    public boolean isEnabled() {
        return ENABLED;
    }

    @Override
    public String getId() {
        return FEATURE_ID;
    }

    @Override
    public int getRank() {
        return FeatureSpec.DefaultImpls.getRank(this);
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public String getActivationKey() {
        return ACTIVATION_KEY;
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        // The three required permissions are accessibility, drawing over other apps and the MIUI
        // background popup; these are the only permissions this class names itself.
        return PermissionListsKt.permissionsList(
                Permission.Settings.Accessibility.INSTANCE,
                Permission.Settings.DrawOverApps.INSTANCE,
                Permission.Settings.MIUIBackgroundPopup.INSTANCE);
    }

    @Override
    public List<Permission> getOptionalPermissions() {
        return PermissionProvider.DefaultImpls.getOptionalPermissions(this);
    }

    @Override
    public List<Permission> getAllPermissions() {
        return PermissionProvider.DefaultImpls.getAllPermissions(this);
    }

    @Override
    public boolean isAvailable() {
        return FeatureSpec.DefaultImpls.isAvailable(this);
    }

    public ObservableValue<Boolean> observeAvailability() {
        return FeatureSpec.DefaultImpls.observeAvailability(this);
    }
}
