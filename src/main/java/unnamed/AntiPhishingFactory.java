/*
 * Supplies AntiPhishingFeatureStateSource instances for dependency injection. It pulls an
 * APManager and an ApplicationContextHolder from their providers and passes both to the
 * constructor through newInstance.
 */
package unnamed;

import com.velvitra.antiphishinglib.APManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiPhishingFactory implements Factory<AntiPhishingFeatureStateSource> {
    public final Provider<APManager> apManagerProvider;
    public final Provider<ApplicationContextHolder> contextHolderProvider;

    public AntiPhishingFactory(Provider<APManager> provider, Provider<ApplicationContextHolder> provider2) {
        this.apManagerProvider = provider;
        this.contextHolderProvider = provider2;
    }

    public static AntiPhishingFactory create(Provider<APManager> provider, Provider<ApplicationContextHolder> provider2) {
        return new AntiPhishingFactory(provider, provider2);
    }

    public static AntiPhishingFeatureStateSource newInstance(APManager aPManager, ApplicationContextHolder applicationContextHolder) {
        return new AntiPhishingFeatureStateSource(aPManager, applicationContextHolder);
    }

    @Override
    public AntiPhishingFeatureStateSource get() {
        // Each call fetches from both providers again and builds a new instance. Nothing is cached
        // in this factory, so any reuse depends on the providers themselves.
        return newInstance(this.apManagerProvider.get(), this.contextHolderProvider.get());
    }
}
