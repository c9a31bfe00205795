/*
 * Dagger factory for SessionRepository. Each get builds a new repository from a
 * RemoteConfigRepository taken from the provider, and newInstance does the same from a value in
 * hand.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<SessionRepository> {
    public final Provider<RemoteConfigRepository> repositoryProvider;

    public SessionRepositoryFactory(Provider<RemoteConfigRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SessionRepositoryFactory create(Provider<RemoteConfigRepository> provider) {
        return new SessionRepositoryFactory(provider);
    }

    public static SessionRepository newInstance(RemoteConfigRepository remoteConfigRepository) {
        return new SessionRepository(remoteConfigRepository);
    }

    @Override
    public SessionRepository get() {
        return newInstance(this.repositoryProvider.get());
    }
}
