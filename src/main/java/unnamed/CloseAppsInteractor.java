/*
 * Closes a list of apps by choosing between two strategies and returns the chosen closer's Flow of
 * strings. The accessibility-based closer is used only when the accessibility permission is
 * granted and the overlay service is running; otherwise the soft closer handles the request.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.accessibility.AccessibilityOverlayManager;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.corecleanup.applications.domain.AccessibilityClose;
import com.velvitra.corecleanup.applications.domain.SoftClose;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import javax.inject.Inject;

public final class CloseAppsInteractor extends AppCloser {
    public final AccessibilityClose accessibilityClose;
    public final SoftClose softClose;
    public final GetPermissionStatusUseCase permissionStatus;

    @Inject
    public CloseAppsInteractor(GetPermissionStatusUseCase getPermissionStatusUseCase, AccessibilityClose accessibilityClose, SoftClose softClose) {
        this.permissionStatus = getPermissionStatusUseCase;
        this.accessibilityClose = accessibilityClose;
        this.softClose = softClose;
    }

    /**
     * Releases the accessibility closer and cancels the soft closer; both are reset no matter
     * which one handled the last call.
     */
    public void cleanup() {
        this.accessibilityClose.release();
        this.softClose.cancel();
    }

    @Override // unnamed.AppCloser
    public Flow<String> closeApps(List<String> appsToClose, boolean saveCoolDown) {
        // Both checks must pass: a granted permission with the service stopped still falls back to
        // the soft close.
        if (!this.permissionStatus.hasAllPermissions(Permission.Settings.Accessibility.INSTANCE) || !AccessibilityOverlayManager.INSTANCE.isServiceRunning()) {
            return this.softClose.close(appsToClose, saveCoolDown);
        }
        return this.accessibilityClose.close(appsToClose, saveCoolDown);
    }
}
