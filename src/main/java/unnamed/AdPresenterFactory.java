/*
 * Builds AdPreloadInteractor objects for dependency injection: the two providers are held
 * unchanged, get() asks each for a value and hands both to newInstance, which calls the
 * constructor.
 */
package unnamed;

import com.velvitra.coreads.AdPreLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPresenterFactory implements Factory<AdPreloadInteractor> {
    public final Provider<ChargeBoosterDetectionUseCase> ekProvider;
    public final Provider<AdPreLoader> adPreLoaderProvider;

    public AdPresenterFactory(Provider<ChargeBoosterDetectionUseCase> ekProvider,
                              Provider<AdPreLoader> adPreLoaderProvider) {
        this.ekProvider = ekProvider;
        this.adPreLoaderProvider = adPreLoaderProvider;
    }

    @Override
    public AdPreloadInteractor get() {
        // Each call draws fresh values from both providers and returns a new interactor; nothing
        // is cached here.
        return newInstance(ekProvider.get(), adPreLoaderProvider.get());
    }

    public static AdPresenterFactory create(Provider<ChargeBoosterDetectionUseCase> ekProvider,
                                            Provider<AdPreLoader> adPreLoaderProvider) {
        // Static entry point used in place of the constructor; it only wraps the providers.
        return new AdPresenterFactory(ekProvider, adPreLoaderProvider);
    }

    public static AdPreloadInteractor newInstance(ChargeBoosterDetectionUseCase ek,
                                                  AdPreLoader adPreLoader) {
        return new AdPreloadInteractor(ek, adPreLoader);
    }
}
