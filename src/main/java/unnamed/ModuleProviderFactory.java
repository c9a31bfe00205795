/*
 * Dagger factory that produces a PreloadTrigger. get takes an AdTechLoaderFactory from the
 * provider, and newInstance passes it to the full antivirus interstitial provider on
 * InterstitialProviders.instance. The result is run through ProvidesChecks.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleProviderFactory implements Factory<PreloadTrigger> {
    public final Provider<AdTechLoaderFactory> provider;

    public ModuleProviderFactory(Provider<AdTechLoaderFactory> provider) {
        this.provider = provider;
    }

    @Override
    public PreloadTrigger get() {
        return newInstance(this.provider.get());
    }

    public static ModuleProviderFactory create(Provider<AdTechLoaderFactory> provider) {
        return new ModuleProviderFactory(provider);
    }

    public static PreloadTrigger newInstance(AdTechLoaderFactory adTechLoaderFactory) {
        return ProvidesChecks.checkNotNull(InterstitialProviders.instance.provideFullAntivirusInterstitial(adTechLoaderFactory));
    }
}
