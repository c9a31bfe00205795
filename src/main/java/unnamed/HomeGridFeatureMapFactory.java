/*
 * Dagger factory that turns the injected set of SpannedLoader entries into a map keyed by
 * HomeGridFeature. The mapping itself is done by HomeGridFeatureModule on each get().
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import java.util.Map;
import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class HomeGridFeatureMapFactory implements Factory<Map<HomeGridFeature, SpannedLoader>> {
  public final Provider<Set<SpannedLoader>> featuresProvider;

  public HomeGridFeatureMapFactory(Provider<Set<SpannedLoader>> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Map<HomeGridFeature, SpannedLoader> get() {
    return newInstance(featuresProvider.get());
  }

  public static HomeGridFeatureMapFactory create(
      Provider<Set<SpannedLoader>> featuresProvider) {
    return new HomeGridFeatureMapFactory(featuresProvider);
  }

  public static Map<HomeGridFeature, SpannedLoader> newInstance(
      Set<SpannedLoader> features) {
    // Throws if the module yields null, so the injected map is never null.
    return Preconditions.checkNotNullFromProvides(HomeGridFeatureModule.INSTANCE.provideFeatureMap(features));
  }
}
