/*
 * Dagger factory that builds a new UsageProvider on each get. It pulls the FeatureStateResolver
 * from its provider at that moment rather than at construction.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageProviderFactory implements Factory<UsageProvider> {
    public final Provider<FeatureStateResolver> resolverProvider;

    public UsageProviderFactory(Provider<FeatureStateResolver> provider) {
        this.resolverProvider = provider;
    }

    public static UsageProviderFactory create(Provider<FeatureStateResolver> provider) {
        return new UsageProviderFactory(provider);
    }

    public static UsageProvider newInstance(FeatureStateResolver featureStateResolver) {
        return new UsageProvider(featureStateResolver);
    }

    @Override
    public UsageProvider get() {
        return newInstance(this.resolverProvider.get());
    }
}
