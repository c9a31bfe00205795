/*
 * Dagger factory that builds a SharedToolbarSource from three providers: a permission-status use
 * case, an available-cleanup cache and a feature usage checker. get resolves all three on every
 * call and passes them to newInstance. newInstance always constructs a new object, so each get
 * yields a fresh SharedToolbarSource. create and newInstance are static entry points for wiring
 * code and for direct construction.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.quickcleanup.query.QuickCleanupAvailableCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickCleanupViewModelFactory implements Factory<SharedToolbarSource> {
    public final Provider<QuickCleanupAvailableCache> cacheProvider;
    public final Provider<FeatureUsageChecker> dependencyProvider;
    public final Provider<GetPermissionStatusUseCase> permissionStatusProvider;

    public QuickCleanupViewModelFactory(Provider<GetPermissionStatusUseCase> permissionStatusProvider, Provider<QuickCleanupAvailableCache> cacheProvider, Provider<FeatureUsageChecker> dependencyProvider) {
        this.permissionStatusProvider = permissionStatusProvider;
        this.cacheProvider = cacheProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public SharedToolbarSource get() {
        // Resolves permission status first, then the cache, then the checker.
        return newInstance(this.permissionStatusProvider.get(), this.cacheProvider.get(), this.dependencyProvider.get());
    }

    public static QuickCleanupViewModelFactory create(Provider<GetPermissionStatusUseCase> permissionStatusProvider, Provider<QuickCleanupAvailableCache> cacheProvider, Provider<FeatureUsageChecker> dependencyProvider) {
        return new QuickCleanupViewModelFactory(permissionStatusProvider, cacheProvider, dependencyProvider);
    }

    /**
     * Builds directly from already-resolved dependencies; get delegates here.
     */
    public static SharedToolbarSource newInstance(GetPermissionStatusUseCase permissionStatusProvider, QuickCleanupAvailableCache cacheProvider, FeatureUsageChecker dependencyProvider) {
        return new SharedToolbarSource(permissionStatusProvider, cacheProvider, dependencyProvider);
    }
}
