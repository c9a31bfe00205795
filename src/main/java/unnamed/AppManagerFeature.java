/*
 * Describes the app manager feature through one shared INSTANCE: its id and tag, its cleaning
 * category, the key its result is stored under, and the permissions it needs. At runtime it asks
 * for storage, and in settings it asks for usage access. The combined permission list, logo,
 * cooldown and enabled flag come from the interface defaults. Two typed keys built from the id
 * label the stored count of installed apps and the space those apps use.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.feature.ResultFeature;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class AppManagerFeature implements FeatureContract, PermissionProvider, ResultFeature {

    public static final String FEATURE_ID = "app_manager";

    /**
     * This must be declared before the two TypedKey fields, which call INSTANCE.getId() while the
     * class initializes. If it were moved below them, INSTANCE would still be null at that point.
     */
    public static final AppManagerFeature INSTANCE = new AppManagerFeature();

    public static final String OLD_APPS_RESULT_KEY = "oldAppsResult";

    public static final Feature.Category CATEGORY = Feature.Category.CLEANING;

    public static final String TAG = "app_manager";

    /**
     * The key name is the id plus a suffix, so this one is "app_manager_INSTALLED_APPS".
     */
    public static final TypedKey<Integer> INSTALLED_APPS_KEY = new TypedKey<>(INSTANCE.getId() + "_INSTALLED_APPS", Integer.class);

    public static final TypedKey<ByteSize> APPS_USING_SPACE_SIZE_KEY = new TypedKey<>(INSTANCE.getId() + "_APPS_USING_SPACE_SIZE", ByteSize.class);

    @Override
    public int getLogoResId() {
        return FeatureContract.DefaultImpls.getLogoResId(this);
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public List<Permission> getRuntimePermissions() {
        List<Permission> permissionsList;
        permissionsList = PermissionListsKt.permissionsList(Permission.ApiDependant.Storage.INSTANCE);
        return permissionsList;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public List<Permission> getSettingsPermissions() {
        List<Permission> permissionsList;
        permissionsList = PermissionListsKt.permissionsList(Permission.Settings.UsageAccess.INSTANCE);
        return permissionsList;
    }

    @Override
    public String getId() {
        return FEATURE_ID;
    }

    @Override
    public List<Permission> getAllPermissions() {
        return PermissionProvider.DefaultImpls.getAllPermissions(this);
    }

    @Override
    public String getResultKey() {
        return OLD_APPS_RESULT_KEY;
    }

    public long getCooldown() {
        return FeatureContract.DefaultImpls.getCooldown(this);
    }

    @Override
    public boolean isEnabled() {
        return FeatureContract.DefaultImpls.isEnabled(this);
    }

    public final TypedKey<ByteSize> getAppsUsingSpaceSizeKey() {
        return APPS_USING_SPACE_SIZE_KEY;
    }

    public final TypedKey<Integer> getInstalledAppsKey() {
        return INSTALLED_APPS_KEY;
    }
}
