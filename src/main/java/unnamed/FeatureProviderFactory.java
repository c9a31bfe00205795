/*
 * Returns the module's result-page Feature; Preconditions.checkNotNull throws if that is null.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureProviderFactory implements Factory<Feature> {
    public static Feature provideFeature(ResultPageCardListProvider module) {
        return Preconditions.checkNotNull(module.getResultPageFeature());
    }
}
