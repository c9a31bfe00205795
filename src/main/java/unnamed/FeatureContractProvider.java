/*
 * Dagger factory for Feature with one shared instance, created when the Holder class is first
 * loaded. get delegates to FeatureContractModule and throws a NullPointerException if the module
 * returns null.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureContractProvider implements Factory<Feature> {

    public static FeatureContractProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static Feature provide() {
        return Preconditions.checkNotNull(
                FeatureContractModule.provideFeatureContract());
    }

    @Override
    public Feature get() {
        return provide();
    }

    public static final class Holder {
        public static final FeatureContractProvider INSTANCE =
                new FeatureContractProvider();
    }
}
