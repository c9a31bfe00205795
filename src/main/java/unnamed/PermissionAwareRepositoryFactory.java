/*
 * Dagger factory for PermissionAwareRepository: each get() resolves the
 * WifiTheftAutoScanExtraPermission, PermissionsProvider and GetPermissionStatusUseCase providers
 * in that order and passes them to newInstance, which constructs a new repository every time.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionAwareRepositoryFactory implements Factory<PermissionAwareRepository> {
    /**
     * Holds the WifiTheftAutoScanExtraPermission provider, whose value becomes the repository's
     * first argument.
     */
    public final Provider<WifiTheftAutoScanExtraPermission> viewModelProvider;
    /**
     * Supplies the PermissionsProvider, the repository's second argument.
     */
    public final Provider<PermissionsProvider> permissionListProvider;
    public final Provider<GetPermissionStatusUseCase> permissionProvider;

    public PermissionAwareRepositoryFactory(Provider<WifiTheftAutoScanExtraPermission> provider,
                                    Provider<PermissionsProvider> provider2,
                                    Provider<GetPermissionStatusUseCase> provider3)
    {
        this.viewModelProvider = provider;
        this.permissionListProvider = provider2;
        this.permissionProvider = provider3;
    }

    public static PermissionAwareRepositoryFactory create(Provider<WifiTheftAutoScanExtraPermission> provider,
                                                  Provider<PermissionsProvider> provider2,
                                                  Provider<GetPermissionStatusUseCase> provider3)
    {
        // Static entry point that builds the factory from providers; it does nothing beyond
        // calling the constructor.
        return new PermissionAwareRepositoryFactory(provider, provider2, provider3);
    }

    public static PermissionAwareRepository newInstance(WifiTheftAutoScanExtraPermission permissionViewModel,
                                                        PermissionsProvider permissionsProvider,
                                                        GetPermissionStatusUseCase getPermissionStatusUseCase)
    {
        return new PermissionAwareRepository(
                permissionViewModel,
                permissionsProvider,
                getPermissionStatusUseCase);
    }

    @Override // javax.inject.Provider
    public PermissionAwareRepository get() {
        // Providers are resolved on each call and not cached here, so the repository gets whatever
        // each Provider returns at that moment.
        return newInstance(
                this.viewModelProvider.get(),
                this.permissionListProvider.get(),
                this.permissionProvider.get());
    }
}
