/*
 * Decides whether the home-screen grid buttons are enabled by combining the storage permission
 * state with a remote config value. Both sources come in through injection and are read fresh on
 * each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.config.RemoteConfig;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import javax.inject.Inject;

public final class HomeGridButtonsChecker {
    public final RemoteConfigRepository remoteConfig;
    public final GetPermissionStatusUseCase permissionStatusUseCase;

    @Inject
    public HomeGridButtonsChecker(
            RemoteConfigRepository remoteConfig,
            GetPermissionStatusUseCase getPermissionStatusUseCase
    ) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(getPermissionStatusUseCase, "getPermissionStatusUseCase");
        this.remoteConfig = remoteConfig;
        this.permissionStatusUseCase = getPermissionStatusUseCase;
    }

    public final boolean isHomeGridButtonsEnabled() {
        // Enabled only when all storage permissions are held and the remote value equals exactly
        // "yes"; "Yes" or "no" disable it. The && short-circuits, so remote config is read only
        // when the permissions are already granted.
        return (permissionStatusUseCase.hasAllPermissions(
                Permission.ApiDependant.Storage.INSTANCE) &&
                Intrinsics.areEqual(remoteConfig.getString(RemoteConfig.HOME_GRID_BUTTONS_VARIABLE_DATA), "yes")
        );
    }
}
