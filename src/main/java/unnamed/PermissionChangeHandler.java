/*
 * Forwards a permission change request for an installed app to the injected PermissionChanger,
 * identifying the app only by its package name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionChangeHandler {
    public final PermissionChanger permissionChanger;

    public PermissionChangeHandler(PermissionChanger permissionChanger) {
        Intrinsics.checkNotNullParameter(permissionChanger, "permissionChanger");
        this.permissionChanger = permissionChanger;
    }

    public final void changePermission(InstalledApp privacyScanApp) {
        Intrinsics.checkNotNullParameter(privacyScanApp, "privacyScanApp");
        this.permissionChanger.changePermission(privacyScanApp.getPackageName());
    }
}
