/*
 * Dagger factory that wraps the FeatureStateResolver from its provider in a new FeatureEnabledFlow
 * on each get call. newInstance does the same construction without a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesFeatureEnabledFlowFactory implements Factory<FeatureEnabledFlow> {
    public final Provider<FeatureStateResolver> provider;

    public ProvidesFeatureEnabledFlowFactory(Provider<FeatureStateResolver> provider) {
        this.provider = provider;
    }

    public static ProvidesFeatureEnabledFlowFactory create(Provider<FeatureStateResolver> provider) {
        return new ProvidesFeatureEnabledFlowFactory(provider);
    }

    public static FeatureEnabledFlow newInstance(FeatureStateResolver provider) {
        return new FeatureEnabledFlow(provider);
    }

    @Override
    public FeatureEnabledFlow get() {
        // Nothing is cached, so each call yields a separate flow object.
        return newInstance(provider.get());
    }
}
