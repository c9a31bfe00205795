/*
 * Dagger factory for FeatureStateSource2: get() resolves a FeatureController from its provider on
 * every call and passes it to newInstance, which can also be called directly to construct the
 * object.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureStateSource2Factory implements Factory<FeatureStateSource2> {
    public final Provider<FeatureController> featureControllerProvider;

    public FeatureStateSource2Factory(Provider<FeatureController> provider) {
        this.featureControllerProvider = provider;
    }

    public static FeatureStateSource2Factory create(Provider<FeatureController> provider) {
        return new FeatureStateSource2Factory(provider);
    }

    public static FeatureStateSource2 newInstance(FeatureController featureController) {
        return new FeatureStateSource2(featureController);
    }

    @Override // javax.inject.Provider
    public FeatureStateSource2 get() {
        return newInstance(this.featureControllerProvider.get());
    }
}
