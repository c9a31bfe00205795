/*
 * Dagger factory for RegularGridFeaturesRepository. get() reads a HomeGridFeatureProvider and a
 * map from HomeGridFeature to FeatureDisplay from their providers and passes both to the
 * constructor. Each call therefore builds a new repository. create only stores the two providers,
 * while newInstance builds from plain values without them.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;
import com.velvitra.home.widgets.grid.data.regulargrid.RegularGridFeaturesRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RegularGridFeaturesRepositoryFactory implements Factory<RegularGridFeaturesRepository> {
  public final Provider<HomeGridFeatureProvider> dataSourceProvider;

  public final Provider<Map<HomeGridFeature, FeatureDisplay>> featuresProvider;

  public RegularGridFeaturesRepositoryFactory(
      Provider<HomeGridFeatureProvider> dataSourceProvider,
      Provider<Map<HomeGridFeature, FeatureDisplay>> featuresProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RegularGridFeaturesRepository get() {
    // No instance is cached here. Each call reads both providers again, data source first, then
    // the feature map.
    return newInstance(dataSourceProvider.get(), featuresProvider.get());
  }

  public static RegularGridFeaturesRepositoryFactory create(
      Provider<HomeGridFeatureProvider> dataSourceProvider,
      Provider<Map<HomeGridFeature, FeatureDisplay>> featuresProvider) {
    return new RegularGridFeaturesRepositoryFactory(dataSourceProvider, featuresProvider);
  }

  public static RegularGridFeaturesRepository newInstance(
      HomeGridFeatureProvider dataSource,
      Map<HomeGridFeature, FeatureDisplay> features) {
    return new RegularGridFeaturesRepository(dataSource, features);
  }
}
