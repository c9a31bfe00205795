/*
 * Dagger factory for a PreloadTrigger. Each get() asks the provider for an AdTechLoaderFactory and
 * passes it to InterstitialProviders.provideUrlCheckerInterstitial again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<PreloadTrigger> {
   public final Provider<AdTechLoaderFactory> adTechLoaderFactoryProvider;

   public ConfigFactory(Provider<AdTechLoaderFactory> adTechLoaderFactoryProvider) {
      this.adTechLoaderFactoryProvider = adTechLoaderFactoryProvider;
   }

   public static ConfigFactory create(Provider<AdTechLoaderFactory> provider) {
      return new ConfigFactory(provider);
   }

   public static PreloadTrigger provideConfig(AdTechLoaderFactory loaderFactory) {
      // Preconditions.checkNotNull rejects a null result from the provider method by throwing
      // NullPointerException.
      return Preconditions.checkNotNull(InterstitialProviders.INSTANCE.provideUrlCheckerInterstitial(loaderFactory));
   }

   @Override
   public PreloadTrigger get() {
      return provideConfig(this.adTechLoaderFactoryProvider.get());
   }
}
