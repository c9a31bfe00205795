/*
 * Dagger factory for an Interstitial obtained from InterstitialProviders. get passes a null
 * factory, and a null result from the provider method throws.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedLoggerFactory implements Factory<Interstitial> {
    @Override
    public Interstitial get() {
        return provide(null);
    }

    public static Interstitial provide(InterstitialFactory factory) {
        return Preconditions.checkNotNullFromProvides(InterstitialProviders.instance.provideInternetBoosterResultInterstitial(factory));
    }
}
