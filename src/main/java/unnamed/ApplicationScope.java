package unnamed;

public final class ApplicationScope implements hm3<ApplicationScopeFactory> {
    /**
     * Builds the old-apps result interstitial provider from the loader factory on every call.
     */
    public static ApplicationScopeFactory provideApplicationScope(AdTechLoaderFactory adTechLoaderFactory) {
        return wm7.f(InterstitialProviders.INSTANCE.provideOldAppsResultInterstitial(adTechLoaderFactory));
    }
}
