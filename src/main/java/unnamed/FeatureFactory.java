/*
 * Static builder only: newInstance gets a FeatureService from FeatureServiceModule.provide and
 * throws rather than return null.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFactory implements Factory<FeatureService> {
    public static FeatureService newInstance(FeatureContract featureContract, AdapterProvider adapterProvider) {
        return Preconditions.checkNotNullFromProvides(FeatureServiceModule.provide(featureContract, adapterProvider));
    }
}
