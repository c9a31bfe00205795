/*
 * Dagger factory that builds a new SyncUseCase from a repository, a scheduler, settings and a
 * tracker. create stores the four providers. get reads each provider once per call, in that order,
 * and passes the results to newInstance, which calls the constructor directly. Because newInstance
 * is static, callers can also build the use case from plain instances.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncUseCaseFactory implements Factory<SyncUseCase> {
    public final Provider<SyncRepository> repositoryProvider;
    public final Provider<SyncScheduler> schedulerProvider;
    public final Provider<SyncSettings> settingsProvider;
    public final Provider<SyncTracker> trackerProvider;

    public SyncUseCaseFactory(Provider<SyncRepository> repositoryProvider,
                              Provider<SyncScheduler> schedulerProvider,
                              Provider<SyncSettings> settingsProvider,
                              Provider<SyncTracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
    }

    public static SyncUseCaseFactory create(Provider<SyncRepository> repositoryProvider,
                                            Provider<SyncScheduler> schedulerProvider,
                                            Provider<SyncSettings> settingsProvider,
                                            Provider<SyncTracker> trackerProvider) {
        return new SyncUseCaseFactory(repositoryProvider, schedulerProvider, settingsProvider, trackerProvider);
    }

    public static SyncUseCase newInstance(SyncRepository repository, SyncScheduler scheduler,
                                          SyncSettings settings, SyncTracker tracker) {
        return new SyncUseCase(repository, scheduler, settings, tracker);
    }

    @Override
    public SyncUseCase get() {
        // Every call creates a separate SyncUseCase. Whether the dependencies are shared depends
        // on how the providers or the surrounding component are scoped.
        return newInstance(repositoryProvider.get(), schedulerProvider.get(), settingsProvider.get(), trackerProvider.get());
    }
}
