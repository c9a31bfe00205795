/*
 * Chooses an action for a package. An installed package gets a LaunchAppAction, and any other gets
 * an OpenStoreAction built from the listener, the package name and the store path.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.core.extensions.PackageManagerExtensionsKt;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class PackageStoreFactory implements FileStore.StoreFactory {

    public final PackageManager packageManager;

    @Inject
    public PackageStoreFactory(
            PackageManager packageManager
    ) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }

    @Override
    public FileStore createStore(String packageName, String storePath, StoreListener listener) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(storePath, "storePath");

        // The install check runs on every call, so the choice follows the current install state.
        // listener and storePath are used only when the package is not installed.
        return PackageManagerExtensionsKt.isAppInstalled(packageManager, packageName) ? new LaunchAppAction(packageName, packageManager) : new OpenStoreAction(listener, packageName, storePath);
    }
}
