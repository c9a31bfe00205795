package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Scanner2Factory implements Factory<ActivationListDataSource> {
    public final Provider<FeatureStateResolver> resolverProvider;

    public Scanner2Factory(Provider<FeatureStateResolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    /**
     * Not cached: each call builds a new ActivationListDataSource with a resolver taken freshly from the provider.
     */
    @Override
    public ActivationListDataSource get() {
        return newInstance(resolverProvider.get());
    }

    public static Scanner2Factory create(Provider<FeatureStateResolver> resolverProvider) {
        return new Scanner2Factory(resolverProvider);
    }

    public static ActivationListDataSource newInstance(FeatureStateResolver resolver) {
        return new ActivationListDataSource(resolver);
    }
}
