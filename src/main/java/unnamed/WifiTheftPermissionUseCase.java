package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether wifi theft has the permission its scan needs (precise location, to read the network).
 */
public final class WifiTheftPermissionUseCase {
    public final GetPermissionStatusUseCase getPermissionStatusUseCase;

    @Inject
    public WifiTheftPermissionUseCase(GetPermissionStatusUseCase getPermissionStatusUseCase) {
        Intrinsics.checkNotNullParameter(getPermissionStatusUseCase, "getPermissionStatusUseCase");
        this.getPermissionStatusUseCase = getPermissionStatusUseCase;
    }

    public boolean isGranted() {
        return getPermissionStatusUseCase.hasAllPermissions(Permission.Manifest.AccessFineLocation.INSTANCE);
    }
}
