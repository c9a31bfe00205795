/*
 * Dagger factory that builds an AppCleanupSelectionUseCase from a cleanup item repository and a
 * permission status use case. The two providers are stored when the factory is made and are only
 * resolved when get() is called. newInstance builds the use case directly from objects the caller
 * already has.
 */
package unnamed;

import com.velvitra.appcleanup.core.domain.AppCleanupItemRepository;
import com.velvitra.appcleanup.selection.domain.AppCleanupSelectionUseCase;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCleanupSelectionUseCaseFactory implements Factory<AppCleanupSelectionUseCase> {
    public final Provider<GetPermissionStatusUseCase> permissionStatusProvider;
    public final Provider<AppCleanupItemRepository> repositoryProvider;

    /**
     * Argument order is repository first, then the permission status use case. create and
     * newInstance use the same order.
     */
    public AppCleanupSelectionUseCaseFactory(Provider<AppCleanupItemRepository> provider, Provider<GetPermissionStatusUseCase> provider2) {
        this.repositoryProvider = provider;
        this.permissionStatusProvider = provider2;
    }

    public static AppCleanupSelectionUseCaseFactory create(Provider<AppCleanupItemRepository> provider, Provider<GetPermissionStatusUseCase> provider2) {
        return new AppCleanupSelectionUseCaseFactory(provider, provider2);
    }

    public static AppCleanupSelectionUseCase newInstance(AppCleanupItemRepository appCleanupItemRepository, GetPermissionStatusUseCase getPermissionStatusUseCase) {
        return new AppCleanupSelectionUseCase(appCleanupItemRepository, getPermissionStatusUseCase);
    }

    @Override
    public AppCleanupSelectionUseCase get() {
        // Each call resolves both providers again and builds a new use case. Nothing is cached
        // here.
        return newInstance(this.repositoryProvider.get(), this.permissionStatusProvider.get());
    }
}
