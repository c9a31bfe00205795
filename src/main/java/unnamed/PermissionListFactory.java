/*
 * Exposes the page model's full permission list to injection, passing getAllPermissions through
 * MapBuilder2.build before returning it.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;

import dagger.internal.Factory;

import java.util.List;

public final class PermissionListFactory implements Factory<List<Permission>> {

    public static List<Permission> providePermissions(PermissionPageModel permissionPageModel) {
        return MapBuilder2.build(permissionPageModel.getAllPermissions());
    }
}
