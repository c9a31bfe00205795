package unnamed;

/**
 * Hands the daily checkup scan interstitial to the graph, passing the result through
 * checkProvided.
 */
public final class ScanInterstitialFactory implements Factory<PreloadTrigger> {
    public static PreloadTrigger provide(AdTechLoaderFactory adTechLoaderFactory) {
        return ProvisionChecks.checkProvided(InterstitialProviders.INSTANCE.provideDailyCheckupScanInterstitial(adTechLoaderFactory));
    }
}
