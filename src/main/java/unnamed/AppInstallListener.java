package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the vault store and the lock list in step with package changes: a new app may be offered for
 * locking, and a removed one leaves the lock list.
 */
public final class AppInstallListener implements PackageChangeListener {
    public final Context context;

    public AppInstallListener(Context context) {
        this.context = context;
    }

    @Override
    public void onPackagesRemoved(String[] packages) {
        Intrinsics.checkNotNullParameter(packages, "packages");
        for (String str : packages) {
            // A removed package that is still listed as locked is dropped from the lock list.
            if (AppLockManager.getInstance().isPackageLocked(str)) {
                AppLockManager.getInstance().removePackage(str);
            }
        }
    }

    @Override
    public void onPackagesUpdated(String[] pkgs) {
        // Updates go through the interface's default update handling.
        PackageChangeListener.Defaults.handleUpdated(this, pkgs);
    }

    @Override
    public void onPackagesAdded(String[] packages) {
        Intrinsics.checkNotNullParameter(packages, "packages");
        for (String str : packages) {
            VaultPackageStore.insertPackageAsync(this.context, str);
        }
    }
}
