/*
 * Dagger factory that builds a new PremiumGridFeaturesDataSource on each get call from the
 * FeatureGridSource its provider returns. The static create and newInstance methods build the
 * factory, or a data source straight from a source.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.variablegrid.premiumgrid.PremiumGridFeaturesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumGridFeaturesDataSourceFactory implements Factory<PremiumGridFeaturesDataSource> {
    public final Provider<FeatureGridSource> sourceProvider;

    public PremiumGridFeaturesDataSourceFactory(Provider<FeatureGridSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static PremiumGridFeaturesDataSourceFactory create(Provider<FeatureGridSource> sourceProvider) {
        return new PremiumGridFeaturesDataSourceFactory(sourceProvider);
    }

    public static PremiumGridFeaturesDataSource newInstance(FeatureGridSource source) {
        return new PremiumGridFeaturesDataSource(source);
    }

    @Override
    public PremiumGridFeaturesDataSource get() {
        // The source provider is queried on every call, so each data source gets whatever instance
        // that provider returns at that time.
        return newInstance(sourceProvider.get());
    }
}
