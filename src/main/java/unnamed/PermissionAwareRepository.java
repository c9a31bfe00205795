/*
 * Decides whether the WiFi theft auto-scan may run by combining a provider's extra-permission flag
 * with the current status of the configured permission.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionAwareRepository {

    public final WifiTheftAutoScanExtraPermission wifiTheftAutoScanPermission;
    public final PermissionsProvider permissionsProvider;
    public final GetPermissionStatusUseCase getPermissionStatusUseCase;

    @Inject
    public PermissionAwareRepository(WifiTheftAutoScanExtraPermission wifiTheftAutoScanPermission,
                                     PermissionsProvider dataSource,
                                     GetPermissionStatusUseCase getPermissionStatusUseCase) {
        this.wifiTheftAutoScanPermission = wifiTheftAutoScanPermission;
        this.permissionsProvider = dataSource;
        this.getPermissionStatusUseCase = getPermissionStatusUseCase;
    }

    /**
     * Returns false when extra permissions should not be requested or no permission is configured.
     * It returns true only when the status equals PermissionStatus.Granted.
     */
    public boolean isAutoScanAllowed() {
        // The flag is checked first, so the permission status is not looked up when extra
        // permissions are off.
        if (!permissionsProvider.shouldRequestExtraPermissions()) {
            return false;
        }
        Permission permission = wifiTheftAutoScanPermission.getPermission();
        // areEqual is null-safe, so a null status gives false instead of throwing.
        return permission != null
            && Intrinsics.areEqual(
                getPermissionStatusUseCase.getPermissionStatus(permission),
                PermissionStatus.Granted.INSTANCE
            );
    }
}
