/*
 * Component contract that exposes the permission-center use case for getting a permission group.
 */
package unnamed;

import com.velvitra.permissioncenter.core.domain.usecase.PermissionCenterGetPermissionGroupUseCase;

public interface PermissionGroupProvider extends BaseComponent {
    public abstract PermissionCenterGetPermissionGroupUseCase getPermissionGroupUseCase();
}
