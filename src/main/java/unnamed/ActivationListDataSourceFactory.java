/*
 * Dagger factory that builds an ActivationListDataSource around a FeatureStateResolver taken from
 * an injected provider; get() and the static newInstance() share one construction path, so a
 * source can be built with or without a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationListDataSourceFactory implements Factory<ActivationListDataSource> {
    public final Provider<FeatureStateResolver> resolverProvider;

    public ActivationListDataSourceFactory(Provider<FeatureStateResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    /**
     * Not cached: each call builds a new ActivationListDataSource with a resolver taken freshly from the provider.
     */
    @Override
    public ActivationListDataSource get() {
        return newInstance(resolverProvider.get());
    }

    /**
     * Only wraps the provider; nothing is resolved until get() is called.
     */
    public static ActivationListDataSourceFactory create(Provider<FeatureStateResolver> resolverProvider) {
        return new ActivationListDataSourceFactory(resolverProvider);
    }

    public static ActivationListDataSource newInstance(FeatureStateResolver resolver) {
        return new ActivationListDataSource(resolver);
    }
}
