/*
 * Permission provider for the permission center's non-critical group, with a fixed id and no
 * category. Its permission list comes from PermissionDefaults once per instance. Count, missing,
 * granted and all-granted queries are passed to the interface's DefaultImpls helpers, which
 * receive this object and work from its getPermissions.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

public final class PermissionCenterNonCriticalFeature implements PermissionProvider {

    public final String id = "permission_center_non_critical_permissions";
    public final Feature.Category category = Feature.Category.NONE;

    /**
     * Evaluated once when the instance is created, and getPermissions returns this same list
     * object each time.
     */
    public final List<Permission> permissions = PermissionDefaults.getNonCriticalPermissions();

    @Override
    public int getPermissionCount() {
        // Kotlin interface default bodies are reached from Java through DefaultImpls, so each
        // query passes this object to the shared logic.
        return PermissionProvider.DefaultImpls.getPermissionCount(this);
    }

    @Override
    public Feature.Category getCategory() {
        return category;
    }

    @Override
    public List<Permission> getPermissions() {
        return permissions;
    }

    @Override
    public List<Permission> getMissingPermissions() {
        return PermissionProvider.DefaultImpls.getMissingPermissions(this);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<Permission> getGrantedPermissions() {
        return PermissionProvider.DefaultImpls.getGrantedPermissions(this);
    }

    @Override
    public boolean hasAllPermissions() {
        return PermissionProvider.DefaultImpls.hasAllPermissions(this);
    }
}
