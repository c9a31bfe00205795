/*
 * Dagger factory that builds a new HomeGridFeaturesViewModel on every get call. create stores the
 * four providers. get pulls one value from each provider and passes them to newInstance, which
 * hands them to the view model constructor in the same order: feature, grid, layout, tracker.
 * newInstance can also be called directly when the dependencies are already resolved.
 */
package unnamed;

import com.velvitra.home.widgets.grid.presentation.HomeGridFeaturesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGridFeaturesViewModelFactory implements Factory<HomeGridFeaturesViewModel> {
    public final Provider<FeatureUseCase> featureProvider;
    public final Provider<GridUseCase> gridProvider;
    public final Provider<LayoutUseCase> layoutProvider;
    /**
     * Despite its name, this field provides the HomeGridBiTracker, which fills the constructor's
     * fourth argument.
     */
    public final Provider<HomeGridBiTracker> settingsProvider;

    public HomeGridFeaturesViewModelFactory(Provider<FeatureUseCase> featureProvider,
                                            Provider<GridUseCase> gridProvider,
                                            Provider<LayoutUseCase> layoutProvider,
                                            Provider<HomeGridBiTracker> settingsProvider) {
        this.featureProvider = featureProvider;
        this.gridProvider = gridProvider;
        this.layoutProvider = layoutProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public HomeGridFeaturesViewModel get() {
        // Every call asks each provider again and the factory caches nothing. Whether dependencies
        // are shared between view models therefore depends only on how the providers are scoped.
        return HomeGridFeaturesViewModelFactory.newInstance(this.featureProvider.get(), this.gridProvider.get(), this.layoutProvider.get(), this.settingsProvider.get());
    }

    public static HomeGridFeaturesViewModelFactory create(Provider<FeatureUseCase> featureProvider,
                                                          Provider<GridUseCase> gridProvider,
                                                          Provider<LayoutUseCase> layoutProvider,
                                                          Provider<HomeGridBiTracker> settingsProvider) {
        return new HomeGridFeaturesViewModelFactory(featureProvider, gridProvider, layoutProvider, settingsProvider);
    }

    public static HomeGridFeaturesViewModel newInstance(FeatureUseCase featureUseCase,
                                                        GridUseCase gridUseCase,
                                                        LayoutUseCase layoutUseCase,
                                                        HomeGridBiTracker settingsUseCase) {
        return new HomeGridFeaturesViewModel(featureUseCase, gridUseCase, layoutUseCase, settingsUseCase);
    }
}
