/*
 * Provides the daily checkup scan PreloadTrigger from InterstitialProviders;
 * checkNotNullFromProvides throws if that provider returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanInterstitialFactory implements Factory<PreloadTrigger> {
    public static PreloadTrigger provide(AdTechLoaderFactory adTechLoaderFactory) {
        return Preconditions.checkNotNullFromProvides(InterstitialProviders.INSTANCE.provideDailyCheckupScanInterstitial(adTechLoaderFactory));
    }
}
