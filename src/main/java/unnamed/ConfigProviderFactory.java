/*
 * Dagger factory that supplies the quick-cleanup result Interstitial by passing an
 * InterstitialFactory from its provider to InterstitialProviders. The static get skips the
 * provider for callers that already hold a factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProviderFactory implements Factory<Interstitial> {
  private final Provider<InterstitialFactory> interstitialFactoryProvider;

  public ConfigProviderFactory(Provider<InterstitialFactory> interstitialFactoryProvider) {
    this.interstitialFactoryProvider = interstitialFactoryProvider;
  }

  @Override
  public Interstitial get() {
    return get(interstitialFactoryProvider.get());
  }

  public static Interstitial get(InterstitialFactory interstitialFactory) {
    // If the provides method returns null, this throws instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(InterstitialProviders.INSTANCE.provideQuickCleanupResultInterstitial(interstitialFactory));
  }
}
