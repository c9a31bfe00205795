package unnamed;

public final class CleanupFactory implements Factory<PreloadTrigger> {
    @Override
    public PreloadTrigger get() {
        return provide(AdTechLoaderFactory.INSTANCE);
    }

    /**
     * get() always passes AdTechLoaderFactory.INSTANCE, and the result goes through
     * Preconditions4.checkNotNull.
     */
    public static PreloadTrigger provide(AdTechLoaderFactory factory) {
        return Preconditions4.checkNotNull(InterstitialProviders.instance.provideDataControlResultInterstitial(factory));
    }
}
