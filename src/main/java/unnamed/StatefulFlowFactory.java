/*
 * Static helper returning the wifi theft interstitial PreloadTrigger from InterstitialProviders,
 * throwing if it is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatefulFlowFactory implements Factory<PreloadTrigger> {
    public static PreloadTrigger proxyProvideWifiTheftInterstitial(AdTechLoaderFactory loaderFactory) {
        return Preconditions.checkNotNull(InterstitialProviders.instance.provideWifiTheftInterstitial(loaderFactory));
    }
}
