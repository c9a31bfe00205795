package unnamed;

import com.velvitra.appcleanup.core.domain.AppsCleanupAppsUsingSpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new presenter with whatever the repository provider returns.
 */
public final class AppsCleanupAppsUsingSpaceFactory implements Factory<AppsUsingSpacePresenter> {

    public final Provider<AppsCleanupAppsUsingSpaceRepository> repositoryProvider;

    public AppsCleanupAppsUsingSpaceFactory(Provider<AppsCleanupAppsUsingSpaceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AppsUsingSpacePresenter get() {
        return newInstance(repositoryProvider.get());
    }

    public static AppsCleanupAppsUsingSpaceFactory create(Provider<AppsCleanupAppsUsingSpaceRepository> repositoryProvider) {
        return new AppsCleanupAppsUsingSpaceFactory(repositoryProvider);
    }

    /**
     * Builds a presenter directly, for callers that already hold the repository.
     */
    public static AppsUsingSpacePresenter newInstance(AppsCleanupAppsUsingSpaceRepository repository) {
        return new AppsUsingSpacePresenter(repository);
    }
}
