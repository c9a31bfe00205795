package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory<Interstitial> {

  /**
   * Static provision of the quick cleanup result interstitial from the factory.
   */
  public static Interstitial get(InterstitialFactory interstitialFactory) {
    return Preconditions.checkNotNullFromProvides(InterstitialProviders.instance.provideQuickCleanupResultInterstitial(interstitialFactory));
  }
}
