/*
 * Factory that builds a new RemovedFeaturesActivationControl from a FeatureActivationDataSource on
 * every get. The static create and newInstance helpers allow construction without an instance.
 */
package unnamed;

import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;
import com.velvitra.corefeatures.activation.domain.RemovedFeaturesActivationControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovedFeaturesActivationControlFactory implements Factory<RemovedFeaturesActivationControl> {
    public final Provider<FeatureActivationDataSource> dataSourceProvider;

    public RemovedFeaturesActivationControlFactory(Provider<FeatureActivationDataSource> provider) {
        this.dataSourceProvider = provider;
    }

    public static RemovedFeaturesActivationControlFactory create(Provider<FeatureActivationDataSource> provider) {
        return new RemovedFeaturesActivationControlFactory(provider);
    }

    public static RemovedFeaturesActivationControl newInstance(FeatureActivationDataSource featureActivationDataSource) {
        return new RemovedFeaturesActivationControl(featureActivationDataSource);
    }

    @Override // javax.inject.Provider
    public RemovedFeaturesActivationControl get() {
        // Not scoped: each call fetches a data source and constructs a fresh control.
        return newInstance(this.dataSourceProvider.get());
    }
}
