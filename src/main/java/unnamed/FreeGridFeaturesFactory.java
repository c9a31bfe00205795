/*
 * Dagger factory that builds FreeVariableGridFeatureRepository from a context, a data source and a
 * map from each HomeGridFeature to a SpannedLoader. create only stores the three providers; get
 * pulls one value from each and hands them to newInstance, which calls the constructor directly,
 * so every get() returns a new repository.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;
import com.velvitra.home.widgets.grid.data.variablegrid.FreeGridFeaturesDataSource;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FreeGridFeaturesFactory implements Factory<FreeVariableGridFeatureRepository> {
    public final Provider<Context> contextProvider;

    public final Provider<FreeGridFeaturesDataSource> dataSourceProvider;

    /**
     * The whole map is fetched from this provider once per get(), not once per feature.
     */
    public final Provider<Map<HomeGridFeature, SpannedLoader>> featureMapProvider;

    public FreeGridFeaturesFactory(Provider<Context> contextProvider,
                                   Provider<FreeGridFeaturesDataSource> dataSourceProvider,
                                   Provider<Map<HomeGridFeature, SpannedLoader>> featureMapProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.featureMapProvider = featureMapProvider;
    }

    public static FreeGridFeaturesFactory create(Provider<Context> contextProvider,
                                                 Provider<FreeGridFeaturesDataSource> dataSourceProvider,
                                                 Provider<Map<HomeGridFeature, SpannedLoader>> featureMapProvider) {
        return new FreeGridFeaturesFactory(contextProvider, dataSourceProvider, featureMapProvider);
    }

    /**
     * Static path that skips the providers, for when the three values are already at hand.
     */
    public static FreeVariableGridFeatureRepository newInstance(Context context,
                                                                FreeGridFeaturesDataSource dataSource,
                                                                Map<HomeGridFeature, SpannedLoader> featureMap) {
        return new FreeVariableGridFeatureRepository(context, dataSource, featureMap);
    }

    @Override
    public FreeVariableGridFeatureRepository get() {
        // Providers are read in constructor order, context first, so a provider that throws stops
        // the later ones from being called.
        return newInstance(contextProvider.get(), dataSourceProvider.get(), featureMapProvider.get());
    }
}
