package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedServiceFactory implements Factory<PreloadTrigger> {
  /**
   * Returns the memory booster result interstitial after a provision check.
   */
  public static PreloadTrigger provide(InterstitialDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(InterstitialProviders.instance.provideMemoryBoosterResultInterstitial(dependencies));
  }
}
