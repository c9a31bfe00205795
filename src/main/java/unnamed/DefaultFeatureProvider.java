/*
 * Dagger factory for the Feature returned by DefaultFeatureModule.provideFeature(). The factory is
 * stateless and shared through the single instance in Holder.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultFeatureProvider implements Factory<Feature> {
  @Override
  public Feature get() {
    return createFeature();
  }

  public static DefaultFeatureProvider provideInstance() {
    return DefaultFeatureProvider.Holder.instance();
  }

  public static Feature createFeature() {
    // Throws if the module returns null, so get() never hands out a null Feature.
    return Preconditions.checkNotNullFromProvides(DefaultFeatureModule.provideFeature());
  }

  public static final class Holder {
    public static final DefaultFeatureProvider INSTANCE = new DefaultFeatureProvider();

    public static DefaultFeatureProvider instance() {
      return INSTANCE;
    }
  }
}
