package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * The extra permission wifi theft auto-scan asks for: the first of PermissionsProvider's list
 * (drawing over other apps), or null when the list is empty.
 */
public final class WifiTheftAutoScanExtraPermission {
    public final PermissionsProvider repository;
    public final GetPermissionStatusUseCase useCase;

    @Inject
    public WifiTheftAutoScanExtraPermission(PermissionsProvider repository, GetPermissionStatusUseCase useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    public Permission getPermission() {
        List<Permission> permissions = repository.getPermissions();
        return permissions.isEmpty() ? null : permissions.get(0);
    }
}
