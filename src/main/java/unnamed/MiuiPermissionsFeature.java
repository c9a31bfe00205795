/*
 * Singleton PermissionProvider with the id home_miui_permissions and category NONE. Its feature
 * permissions are the two Permission.MIUI entries, AutoStart and NoBackgroundRestriction.
 * Priority, the combined and required permission lists and availability come from
 * PermissionProvider.DefaultImpls, called with this.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class MiuiPermissionsFeature implements PermissionProvider {
    public static final MiuiPermissionsFeature INSTANCE = new MiuiPermissionsFeature();
    public static final String ID = "home_miui_permissions";
    public static final Feature.Category CATEGORY = Feature.Category.NONE;
    /**
     * Built once when the class loads; getFeaturePermissions returns this same list instance on
     * every call.
     */
    public static final List<Permission.MIUI> MIUI_PERMISSIONS =
            ArraysKt.asList(new Permission.MIUI[]{
                    Permission.MIUI.AutoStart.INSTANCE,
                    Permission.MIUI.NoBackgroundRestriction.INSTANCE
            });

    @Override
    public int getPriority() {
        // Kotlin interface default bodies are reached from Java through DefaultImpls, so each
        // default member is forwarded explicitly with this as the receiver.
        return PermissionProvider.DefaultImpls.getPriority(this);
    }

    @Override
    @NotNull
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    @NotNull
    public List<Permission.MIUI> getFeaturePermissions() {
        return MIUI_PERMISSIONS;
    }

    @Override
    public List<Permission> getPermissions() {
        return PermissionProvider.DefaultImpls.getPermissions(this);
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        return PermissionProvider.DefaultImpls.getRequiredPermissions(this);
    }

    @Override
    public boolean isAvailable() {
        return PermissionProvider.DefaultImpls.isAvailable(this);
    }
}
