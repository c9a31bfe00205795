/*
 * Builds AppPrivacyScanStrategy instances for dependency injection from three providers: a home
 * hero repository, a Context and a TimeSource. Each get() call resolves all three providers once
 * and passes them to newInstance, which calls the strategy constructor, so every call yields a new
 * strategy.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.main.data.HomeHeroRepository;
import com.velvitra.home.widgets.hero.issuedisplay.common.data.strategies.AppPrivacyScanStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrivacyScanStrategyFactory implements Factory<AppPrivacyScanStrategy> {
    public final Provider<Context> contextProvider;
    public final Provider<HomeHeroRepository> homeHeroRepositoryProvider;
    /**
     * This provider supplies the TimeSource, passed as the strategy's third constructor argument.
     */
    public final Provider<TimeSource> privacyScannerProvider;

    /**
     * Parameter order (repository, context, time source) matches the strategy constructor, not the
     * field declaration order.
     */
    public AppPrivacyScanStrategyFactory(Provider<HomeHeroRepository> homeHeroRepositoryProvider, Provider<Context> contextProvider, Provider<TimeSource> privacyScannerProvider) {
        this.homeHeroRepositoryProvider = homeHeroRepositoryProvider;
        this.contextProvider = contextProvider;
        this.privacyScannerProvider = privacyScannerProvider;
    }

    @Override
    public AppPrivacyScanStrategy get() {
        return newInstance(this.homeHeroRepositoryProvider.get(), this.contextProvider.get(), this.privacyScannerProvider.get());
    }

    public static AppPrivacyScanStrategyFactory create(Provider<HomeHeroRepository> homeHeroRepositoryProvider, Provider<Context> contextProvider, Provider<TimeSource> privacyScannerProvider) {
        return new AppPrivacyScanStrategyFactory(homeHeroRepositoryProvider, contextProvider, privacyScannerProvider);
    }

    public static AppPrivacyScanStrategy newInstance(HomeHeroRepository homeHeroRepository, Context context, TimeSource timeSource) {
        return new AppPrivacyScanStrategy(homeHeroRepository, context, timeSource);
    }
}
