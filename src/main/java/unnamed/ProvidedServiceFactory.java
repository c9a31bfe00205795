/*
 * Dagger factory that obtains a PreloadTrigger by passing the interstitial dependencies to the
 * memory-booster-result method of InterstitialProviders.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidedServiceFactory implements Factory<PreloadTrigger> {
  private final Provider<InterstitialDependencies> dependenciesProvider;

  public ProvidedServiceFactory(Provider<InterstitialDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public PreloadTrigger get() {
    return provide(dependenciesProvider.get());
  }

  public static PreloadTrigger provide(InterstitialDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if that provider method returns null.
    return Preconditions.checkNotNullFromProvides(InterstitialProviders.INSTANCE.provideMemoryBoosterResultInterstitial(dependencies));
  }
}
