package unnamed;

import dagger.internal.Factory;

public final class ApplicationScope implements Factory<ApplicationScopeFactory> {
    /**
     * Builds the old-apps result interstitial provider from the loader factory on every call.
     */
    public static ApplicationScopeFactory provideApplicationScope(AdTechLoaderFactory adTechLoaderFactory) {
        return wm7.f(InterstitialProviders.INSTANCE.provideOldAppsResultInterstitial(adTechLoaderFactory));
    }
}
