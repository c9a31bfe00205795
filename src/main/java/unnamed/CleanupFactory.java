/*
 * Dagger factory for a PreloadTrigger, obtained from the interstitial providers using the
 * singleton AdTechLoaderFactory. checkNotNull throws if the provider returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CleanupFactory implements Factory<PreloadTrigger> {
    @Override
    public PreloadTrigger get() {
        return provide(AdTechLoaderFactory.INSTANCE);
    }

    public static PreloadTrigger provide(AdTechLoaderFactory factory) {
        return Preconditions.checkNotNull(InterstitialProviders.instance.provideDataControlResultInterstitial(factory));
    }
}
