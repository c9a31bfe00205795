/*
 * Describes a security feature as a singleton FeatureSpec and PermissionProvider. It has a fixed
 * id, activation key and category, is off by default, and has a fixed list of required
 * permissions. Priority, availability, enabled observation, optional permissions and the overall
 * permission list come from the interfaces' default implementations, which receive this instance.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class WifiTheftAutoScanFeature implements FeatureSpec, PermissionProvider {
    public static final String ACTIVATION_KEY = "wifi_theft_auto_scan_activation";
    public static final Feature.Category CATEGORY;
    public static final boolean ENABLED = false;
    public static final String ID = "wifi_theft_settings";
    public static final WifiTheftAutoScanFeature INSTANCE;

    static {
        // The instance is created before CATEGORY is assigned, so the constructor must not read
        // CATEGORY, which would still be null at that point.
        WifiTheftAutoScanFeature wifiTheftAutoScanFeature = new WifiTheftAutoScanFeature();
        INSTANCE = wifiTheftAutoScanFeature;
        CATEGORY = Feature.Category.SECURITY;
    }

    @Override
    public String getActivationKey() {
        return ACTIVATION_KEY;
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public int getPriority() {
        return FeatureSpec.DefaultImpls.getPriority(this);
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        // Requires four permissions: fine location, drawing over other apps, and two MIUI settings
        // for changing Wi-Fi state and background popups.
        return PermissionListsKt.permissionsList(Permission.Manifest.AccessFineLocation.INSTANCE, Permission.Settings.DrawOverApps.INSTANCE, Permission.Settings.MIUIChangeWifiState.INSTANCE, Permission.Settings.MIUIBackgroundPopup.INSTANCE);
    }

    @Override
    public boolean isAvailable() {
        return FeatureSpec.DefaultImpls.isAvailable(this);
    }

    @Override
    public boolean isEnabledByDefault() {
        // The feature starts disabled until it is turned on.
        return ENABLED;
    }

    public TypedKey<Boolean> observeEnabled() {
        return FeatureSpec.DefaultImpls.observeEnabled(this);
    }

    @Override
    public List<Permission> getOptionalPermissions() {
        return PermissionProvider.DefaultImpls.getOptionalPermissions(this);
    }

    @Override
    public List<Permission> getPermissions() {
        return PermissionProvider.DefaultImpls.getPermissions(this);
    }
}
