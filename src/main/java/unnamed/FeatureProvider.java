/*
 * Provider that returns the feature definition from FullAntivirusFeatures. create() always hands
 * out the one shared instance held in InstanceHolder, and each get() asks FullAntivirusFeatures
 * for the definition again and fails if it is null.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureDefinition;
import dagger.internal.Preconditions;

public final class FeatureProvider implements ProviderFactory<FeatureDefinition> {

    public static FeatureProvider create() {
        return InstanceHolder.getInstance();
    }

    public static FeatureDefinition createFeature() {
        return Preconditions.checkNotNullFromProvides(FullAntivirusFeatures.getFeature());
    }

    @Override
    public FeatureDefinition get() {
        return createFeature();
    }

    public final static class InstanceHolder {

        public static final FeatureProvider instance = new FeatureProvider();

        public static FeatureProvider getInstance() {
            return instance;
        }
    }
}
