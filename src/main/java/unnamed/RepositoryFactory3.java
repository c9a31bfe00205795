package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The repository is fetched from the provider on every get(), and each call builds a new
 * StickyNotificationConfig.
 */
public final class RepositoryFactory3 implements Factory<StickyNotificationConfig> {
    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public RepositoryFactory3(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public StickyNotificationConfig get() {
        return newInstance(remoteConfigRepositoryProvider.get());
    }

    public static RepositoryFactory3 create(
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new RepositoryFactory3(remoteConfigRepositoryProvider);
    }

    /**
     * Lets callers build the config directly from a repository they already hold, without a
     * provider.
     */
    public static StickyNotificationConfig newInstance(RemoteConfigRepository remoteConfigRepository) {
        return new StickyNotificationConfig(remoteConfigRepository);
    }
}
