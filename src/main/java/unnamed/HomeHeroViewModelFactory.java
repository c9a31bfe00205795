/*
 * Dagger factory that builds a HomeHeroViewModel from four providers: a home hero repository, an
 * app query, a Context and a TimeSource2. create only stores the providers. get asks each provider
 * for a value in that order and hands the values to newInstance, which calls the view model
 * constructor.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.main.data.HomeHeroRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeHeroViewModelFactory implements Factory<HomeHeroViewModel> {
    public final Provider<HomeHeroRepository> homeHeroRepositoryProvider;
    public final Provider<AppQuery> appQueryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<TimeSource2> timeSourceProvider;

    public HomeHeroViewModelFactory(Provider<HomeHeroRepository> provider, Provider<AppQuery> provider2, Provider<Context> provider3, Provider<TimeSource2> provider4) {
        this.homeHeroRepositoryProvider = provider;
        this.appQueryProvider = provider2;
        this.contextProvider = provider3;
        this.timeSourceProvider = provider4;
    }

    public static HomeHeroViewModelFactory create(Provider<HomeHeroRepository> provider, Provider<AppQuery> provider2, Provider<Context> provider3, Provider<TimeSource2> provider4) {
        return new HomeHeroViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model directly from ready values, without going through any provider.
     */
    public static HomeHeroViewModel newInstance(HomeHeroRepository homeHeroRepository, AppQuery appQuery, Context context, TimeSource2 timeSource2) {
        return new HomeHeroViewModel(homeHeroRepository, appQuery, context, timeSource2);
    }

    @Override
    public HomeHeroViewModel get() {
        // Queries every provider again on each call, so each get returns a new view model.
        return newInstance(this.homeHeroRepositoryProvider.get(), this.appQueryProvider.get(), this.contextProvider.get(), this.timeSourceProvider.get());
    }
}
