/*
 * Dagger factory that constructs a WifiTheftAutoScanExtraPermission from a PermissionsProvider and
 * a GetPermissionStatusUseCase. create only stores the two providers. get resolves both on each
 * call and passes them to newInstance, which calls the constructor directly.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionViewModelFactory implements Factory<WifiTheftAutoScanExtraPermission> {
    public final Provider<PermissionsProvider> repositoryProvider;
    public final Provider<GetPermissionStatusUseCase> useCaseProvider;

    public PermissionViewModelFactory(Provider<PermissionsProvider> repositoryProvider,
                                      Provider<GetPermissionStatusUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static PermissionViewModelFactory create(Provider<PermissionsProvider> repositoryProvider,
                                                    Provider<GetPermissionStatusUseCase> useCaseProvider) {
        return new PermissionViewModelFactory(repositoryProvider, useCaseProvider);
    }

    public static WifiTheftAutoScanExtraPermission newInstance(
            PermissionsProvider repository,
            GetPermissionStatusUseCase useCase
    ) {
        // A new instance is made on every call, so any caching or scoping has to come from outside
        // this factory.
        return new WifiTheftAutoScanExtraPermission(repository, useCase);
    }

    @Override
    public WifiTheftAutoScanExtraPermission get() {
        // Providers are read in constructor argument order: repository first, then use case.
        return newInstance(repositoryProvider.get(), useCaseProvider.get());
    }
}
