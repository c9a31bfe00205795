package unnamed;

public final class ProvidedLoggerFactory implements hm3<Interstitial> {
    @Override
    public Interstitial get() {
        // get() always supplies a null factory. Callers with a factory use provide() directly.
        return provide(null);
    }

    public static Interstitial provide(InterstitialFactory factory) {
        return Preconditions4.checkNotNullFromProvides(InterstitialProviders.instance.provideInternetBoosterResultInterstitial(factory));
    }
}
