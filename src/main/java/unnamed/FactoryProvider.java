/*
 * Dagger factory that builds InternalAdAnalytics around a BiLogger. Each get() pulls a logger from
 * the provider and returns a new instance, caching nothing.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryProvider implements Factory<InternalAdAnalytics> {
    public final Provider<BiLogger> delegateProvider;

    public FactoryProvider(Provider<BiLogger> provider) {
        this.delegateProvider = provider;
    }

    public static FactoryProvider create(Provider<BiLogger> provider) {
        return new FactoryProvider(provider);
    }

    @Override
    public InternalAdAnalytics get() {
        return newInstance(delegateProvider.get());
    }

    /**
     * Static, so the object can be built directly from a logger without going through a provider.
     */
    public static InternalAdAnalytics newInstance(BiLogger biLogger) {
        return new InternalAdAnalytics(biLogger);
    }
}
