/*
 * Dagger factory that builds a QuickCleanupApi30PlusScanner from three providers: a
 * PackageManager, a StorageStatsProvider and a GetPermissionStatusUseCase. get asks each provider
 * for an instance at call time and passes them in constructor order to newInstance. create wraps
 * providers into a factory, while newInstance builds a scanner directly from instances the caller
 * already holds.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.core.cache.data.StorageStatsProvider;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.quickcleanup.progress.domain.scanner.QuickCleanupApi30PlusScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickCleanupApi30PlusScannerFactory implements Factory<QuickCleanupApi30PlusScanner> {

    public final Provider<PackageManager> packageManagerProvider;

    public final Provider<StorageStatsProvider> storageStatsProvider;

    public final Provider<GetPermissionStatusUseCase> permissionStatusProvider;

    public QuickCleanupApi30PlusScannerFactory(Provider<PackageManager> packageManagerProvider,
            Provider<StorageStatsProvider> storageStatsProvider,
            Provider<GetPermissionStatusUseCase> permissionStatusProvider) {
        this.packageManagerProvider = packageManagerProvider;
        this.storageStatsProvider = storageStatsProvider;
        this.permissionStatusProvider = permissionStatusProvider;
    }

    public static QuickCleanupApi30PlusScannerFactory create(Provider<PackageManager> packageManagerProvider,
            Provider<StorageStatsProvider> storageStatsProvider,
            Provider<GetPermissionStatusUseCase> permissionStatusProvider) {
        return new QuickCleanupApi30PlusScannerFactory(packageManagerProvider, storageStatsProvider, permissionStatusProvider);
    }

    public static QuickCleanupApi30PlusScanner newInstance(PackageManager packageManager,
            StorageStatsProvider storageStatsProvider, GetPermissionStatusUseCase getPermissionStatusUseCase) {
        return new QuickCleanupApi30PlusScanner(packageManager, storageStatsProvider, getPermissionStatusUseCase);
    }

    @Override
    public QuickCleanupApi30PlusScanner get() {
        // Nothing is cached here, so each get call builds a new scanner from whatever the
        // providers return at that moment.
        return newInstance(this.packageManagerProvider.get(), this.storageStatsProvider.get(), this.permissionStatusProvider.get());
    }
}
