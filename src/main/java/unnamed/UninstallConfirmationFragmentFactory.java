/*
 * Dagger factory that builds an UninstallConfirmationFragment from a view model and an
 * ActivityFragmentNavigator. get pulls one value from each provider and passes them to
 * newInstance, so every call constructs a new fragment. The constructor and create take the view
 * model provider first, matching the order newInstance passes values to the fragment constructor.
 */
package unnamed;

import com.velvitra.uninstallinterception.ui.confirmation.UninstallConfirmationFragment;
import com.velvitra.uninstallinterception.ui.confirmation.UninstallConfirmationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UninstallConfirmationFragmentFactory implements Factory<UninstallConfirmationFragment> {
    public final Provider<ActivityFragmentNavigator> dependencyProvider;

    public final Provider<UninstallConfirmationViewModel> viewModelProvider;

    public UninstallConfirmationFragmentFactory(Provider<UninstallConfirmationViewModel> viewModelProvider,
            Provider<ActivityFragmentNavigator> dependencyProvider) {
        this.viewModelProvider = viewModelProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static UninstallConfirmationFragmentFactory create(
            Provider<UninstallConfirmationViewModel> viewModelProvider,
            Provider<ActivityFragmentNavigator> dependencyProvider) {
        return new UninstallConfirmationFragmentFactory(viewModelProvider, dependencyProvider);
    }

    public static UninstallConfirmationFragment newInstance(UninstallConfirmationViewModel viewModel,
            ActivityFragmentNavigator dependency) {
        return new UninstallConfirmationFragment(viewModel, dependency);
    }

    @Override
    public UninstallConfirmationFragment get() {
        // The view model provider is queried before the navigator provider, following the argument
        // order of newInstance.
        return newInstance(viewModelProvider.get(), dependencyProvider.get());
    }
}
