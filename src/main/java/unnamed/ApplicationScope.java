/*
 * Dagger factory for ApplicationScopeFactory. Each get() pulls an AdTechLoaderFactory from its
 * provider, passes it to provideOldAppsResultInterstitial and returns that result after wm7.f; the
 * static method does the same for callers that already hold a factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationScope implements Factory<ApplicationScopeFactory> {
    private final Provider<AdTechLoaderFactory> adTechLoaderFactoryProvider;

    public ApplicationScope(Provider<AdTechLoaderFactory> adTechLoaderFactoryProvider) {
        this.adTechLoaderFactoryProvider = adTechLoaderFactoryProvider;
    }

    @Override
    public ApplicationScopeFactory get() {
        return provideApplicationScope(adTechLoaderFactoryProvider.get());
    }

    public static ApplicationScopeFactory provideApplicationScope(AdTechLoaderFactory adTechLoaderFactory) {
        return wm7.f(InterstitialProviders.INSTANCE.provideOldAppsResultInterstitial(adTechLoaderFactory));
    }
}
