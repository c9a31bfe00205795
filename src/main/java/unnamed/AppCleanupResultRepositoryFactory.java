/*
 * Dagger factory that builds an AppCleanupResultRepository from an item repository. get asks the
 * provider for a repository on each call and passes it to newResultRepository. The static create
 * helper builds the factory itself when the graph is wired.
 */
package unnamed;

import com.velvitra.appcleanup.core.domain.AppCleanupItemRepository;
import com.velvitra.appcleanup.result.domain.AppCleanupResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCleanupResultRepositoryFactory implements Factory<AppCleanupResultRepository> {
    public final Provider<AppCleanupItemRepository> repositoryProvider;

    public AppCleanupResultRepositoryFactory(Provider<AppCleanupItemRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public AppCleanupResultRepository get() {
        // Nothing is cached here, so whether callers share one repository depends on the
        // provider's scope.
        return newResultRepository(this.repositoryProvider.get());
    }

    public static AppCleanupResultRepositoryFactory create(Provider<AppCleanupItemRepository> repositoryProvider) {
        return new AppCleanupResultRepositoryFactory(repositoryProvider);
    }

    public static AppCleanupResultRepository newResultRepository(AppCleanupItemRepository repository) {
        return new AppCleanupResultRepository(repository);
    }
}
