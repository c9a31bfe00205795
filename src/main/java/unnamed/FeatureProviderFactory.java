package unnamed;

import com.velvitra.contracts.feature.Feature;

public final class FeatureProviderFactory implements Factory<Feature> {
    public static Feature provideFeature(ResultPageCardListProvider module) {
        // The module's feature passes through Preconditions4.checkNotNull before it is returned.
        return Preconditions4.checkNotNull(module.getResultPageFeature());
    }
}
