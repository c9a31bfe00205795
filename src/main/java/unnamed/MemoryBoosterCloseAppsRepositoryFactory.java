/*
 * Dagger factory for MemoryBoosterCloseAppsRepository. get fetches a MemoryBoosterScanner, a
 * PackageManager and the AppCloseSettings from their providers and hands them to newInstance,
 * giving a new repository on each call.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.memorybooster.core.domain.MemoryBoosterScanner;
import com.velvitra.memorybooster.progress.data.MemoryBoosterCloseAppsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryBoosterCloseAppsRepositoryFactory implements Factory<MemoryBoosterCloseAppsRepository> {
    public final Provider<AppCloseSettings> appCloseSettingsProvider;
    public final Provider<PackageManager> packageManagerProvider;
    public final Provider<MemoryBoosterScanner> scannerProvider;

    /**
     * provider, provider2 and provider3 are the scanner, package manager and settings providers,
     * in that order; create must be called with the same order.
     */
    public MemoryBoosterCloseAppsRepositoryFactory(Provider<MemoryBoosterScanner> provider, Provider<PackageManager> provider2, Provider<AppCloseSettings> provider3) {
        this.scannerProvider = provider;
        this.packageManagerProvider = provider2;
        this.appCloseSettingsProvider = provider3;
    }

    @Override // javax.inject.Provider
    public MemoryBoosterCloseAppsRepository get() {
        // All three providers are queried on each call, so their own scoping decides whether the
        // parts are shared between repositories.
        return newInstance(this.scannerProvider.get(), this.packageManagerProvider.get(), this.appCloseSettingsProvider.get());
    }

    public static MemoryBoosterCloseAppsRepositoryFactory create(Provider<MemoryBoosterScanner> provider, Provider<PackageManager> provider2, Provider<AppCloseSettings> provider3) {
        return new MemoryBoosterCloseAppsRepositoryFactory(provider, provider2, provider3);
    }

    public static MemoryBoosterCloseAppsRepository newInstance(MemoryBoosterScanner scanner, PackageManager packageManager, AppCloseSettings AppCloseSettings) {
        return new MemoryBoosterCloseAppsRepository(scanner, packageManager, AppCloseSettings);
    }
}
