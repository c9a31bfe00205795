/*
 * Dagger factory that builds an UninstallQualitativeFragment by taking a view model and a fragment
 * navigator from their providers and passing both to the fragment's constructor. create wraps the
 * two providers, and newInstance builds the fragment directly for callers that already hold both
 * dependencies.
 */
package unnamed;

import com.velvitra.uninstallinterception.ui.qualitative.UninstallQualitativeFragment;
import com.velvitra.uninstallinterception.ui.qualitative.UninstallQualitativeViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UninstallQualitativeFragmentFactory implements Factory<UninstallQualitativeFragment> {
    public final Provider<ActivityFragmentNavigator> dependencyProvider;
    public final Provider<UninstallQualitativeViewModel> viewModelProvider;

    public UninstallQualitativeFragmentFactory(Provider<UninstallQualitativeViewModel> provider, Provider<ActivityFragmentNavigator> provider2) {
        this.viewModelProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static UninstallQualitativeFragmentFactory create(Provider<UninstallQualitativeViewModel> provider, Provider<ActivityFragmentNavigator> provider2) {
        return new UninstallQualitativeFragmentFactory(provider, provider2);
    }

    public static UninstallQualitativeFragment newInstance(UninstallQualitativeViewModel uninstallQualitativeViewModel, ActivityFragmentNavigator fragmentNavigator) {
        return new UninstallQualitativeFragment(uninstallQualitativeViewModel, fragmentNavigator);
    }

    @Override
    public UninstallQualitativeFragment get() {
        // Both providers are queried on every call, so each get returns a new fragment; whether
        // the view model instance is shared depends on how its provider is scoped.
        return newInstance(this.viewModelProvider.get(), this.dependencyProvider.get());
    }
}
