/*
 * Builds the permission list: draw-over-apps is always first, and MIUI 9 or later adds the
 * background-popup and change-Wi-Fi-state settings. shouldRequestExtraPermissions is true above
 * Android P (API 28) or on MIUI 9+.
 */
package unnamed;

import android.os.Build;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.system.MiUi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class PermissionsProvider {
    @Inject
    public PermissionsProvider() {
    }

    public final List<Permission> getPermissions() {
        // A new list is built on every call, so callers may modify it.
        ArrayList<Permission> permissions = new ArrayList<>();
        permissions.add(Permission.Settings.DrawOverApps.INSTANCE);
        if (MiUi.INSTANCE.isAtLeastV9()) {
            permissions.add(Permission.Settings.MIUIBackgroundPopup.INSTANCE);
            permissions.add(Permission.Settings.MIUIChangeWifiState.INSTANCE);
        }
        return permissions;
    }

    public final boolean shouldRequestExtraPermissions() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || MiUi.INSTANCE.isAtLeastV9();
    }
}
