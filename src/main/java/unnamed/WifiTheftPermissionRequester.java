/*
 * Requests the Wi-Fi theft auto-scan permission through RequestPermissionUseCase as a suspending
 * call, and skips the request when no permission is defined.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class WifiTheftPermissionRequester {
    public final RequestPermissionUseCase requestPermission;
    public final WifiTheftAutoScanPermission wifiTheftPermission;

    @Inject
    public WifiTheftPermissionRequester(WifiTheftAutoScanPermission wifiTheftAutoScanPermission, RequestPermissionUseCase requestPermissionUseCase) {
        Checks.checkParameterNotNull(wifiTheftAutoScanPermission, "wifiTheftAutoScanPermission");
        Checks.checkParameterNotNull(requestPermissionUseCase, "requestPermissionUseCase");
        this.wifiTheftPermission = wifiTheftAutoScanPermission;
        this.requestPermission = requestPermissionUseCase;
    }

    public final Object requestWifiTheftPermission(Continuation<? super UnitValue> continuation) {
        Permission permission;
        Object result;
        permission = this.wifiTheftPermission.getPermission();
        // Returns the suspension marker when the request suspends, so the coroutine can be resumed
        // later. A null permission, or a request that completes at once, yields UnitValue.INSTANCE
        // and discards the request's own result.
        return (permission != null && (result = this.requestPermission.request(permission, (Continuation) continuation)) == Coroutines.suspendedMarker()) ? result : UnitValue.INSTANCE;
    }
}
