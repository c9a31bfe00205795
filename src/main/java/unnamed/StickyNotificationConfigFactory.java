/*
 * A Dagger factory that builds a new StickyNotificationConfig on each get. It uses the repository
 * that its provider returns at that moment. create wraps a provider in a factory, and newInstance
 * builds a config directly from a given repository.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyNotificationConfigFactory implements Factory<StickyNotificationConfig> {
    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public StickyNotificationConfigFactory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public StickyNotificationConfig get() {
        // The provider is resolved on every call, so each config gets whatever repository the
        // provider yields then. Whether that is shared depends on the provider's scope.
        return newInstance(remoteConfigRepositoryProvider.get());
    }

    public static StickyNotificationConfigFactory create(
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new StickyNotificationConfigFactory(remoteConfigRepositoryProvider);
    }

    public static StickyNotificationConfig newInstance(RemoteConfigRepository remoteConfigRepository) {
        return new StickyNotificationConfig(remoteConfigRepository);
    }
}
