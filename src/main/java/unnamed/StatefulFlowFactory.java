package unnamed;

public final class StatefulFlowFactory implements Factory<PreloadTrigger> {
    public static PreloadTrigger proxyProvideWifiTheftInterstitial(AdTechLoaderFactory loaderFactory) {
        // The provided interstitial goes through a not-null check before it is returned.
        return Preconditions4.checkNotNull(InterstitialProviders.instance.provideWifiTheftInterstitial(loaderFactory));
    }
}
