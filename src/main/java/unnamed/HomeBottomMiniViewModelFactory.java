/*
 * Dagger factory for HomeBottomMiniViewModel. On each call, get pulls a use case and an analytics
 * object from the two providers and passes them to newInstance, which calls the constructor.
 * create is the static way to build the factory from the providers.
 */
package unnamed;

import com.velvitra.home.main.binders.bottom.domain.HomeBottomMiniUseCase;
import com.velvitra.home.main.binders.bottom.presentation.HomeBottomMiniViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBottomMiniViewModelFactory implements
        Factory<HomeBottomMiniViewModel> {

    public final Provider<HomeBottomMiniUseCase> useCaseProvider;

    public final Provider<HomeScreenAnalytics> dependencyProvider;

    public HomeBottomMiniViewModelFactory(Provider<HomeBottomMiniUseCase> useCaseProvider,
            Provider<HomeScreenAnalytics> dependencyProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public HomeBottomMiniViewModel get() {
        // Each call asks both providers again, so whether objects are shared is decided by the
        // providers, not by this factory.
        return newInstance(useCaseProvider.get(), dependencyProvider.get());
    }

    public static HomeBottomMiniViewModelFactory create(
            Provider<HomeBottomMiniUseCase> useCaseProvider,
            Provider<HomeScreenAnalytics> dependencyProvider) {
        return new HomeBottomMiniViewModelFactory(useCaseProvider, dependencyProvider);
    }

    /**
     * Static, so a view model can be built without providers when both dependencies are already at
     * hand.
     */
    public static HomeBottomMiniViewModel newInstance(HomeBottomMiniUseCase useCase,
            HomeScreenAnalytics analytics) {
        return new HomeBottomMiniViewModel(useCase, analytics);
    }
}
