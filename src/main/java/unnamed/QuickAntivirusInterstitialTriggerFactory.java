/*
 * Dagger factory for the quick antivirus interstitial's PreloadTrigger. get() takes an
 * InterstitialFactory from the provider and passes it to provideInstance().
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class QuickAntivirusInterstitialTriggerFactory implements Factory<PreloadTrigger> {
    public final Provider<InterstitialFactory> provider;

    public QuickAntivirusInterstitialTriggerFactory(Provider<InterstitialFactory> provider) {
        this.provider = provider;
    }

    @Override
    public PreloadTrigger get() {
        return provideInstance(this.provider.get());
    }

    public static QuickAntivirusInterstitialTriggerFactory create(Provider<InterstitialFactory> provider) {
        return new QuickAntivirusInterstitialTriggerFactory(provider);
    }

    public static PreloadTrigger provideInstance(InterstitialFactory interstitialFactory) {
        // The result of provideQuickAntivirusInterstitial goes through wm7.f, and what that call
        // returns is the trigger.
        return wm7.f(InterstitialProviders.INSTANCE.provideQuickAntivirusInterstitial(interstitialFactory));
    }
}
