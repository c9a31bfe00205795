/*
 * Dagger members injector that fills three fields of a ResultTransitionFragment from providers.
 * injectMembers resolves each provider once per call and writes the value through the matching
 * static setter, in the order navigator, view-model factory, router. The static setters assign the
 * fields directly, so those fields must be visible from this package. The setters can also be
 * called alone to set a single field.
 */
package unnamed;

import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResultTransitionFragment_MembersInjector implements MembersInjector<ResultTransitionFragment> {
    private final Provider<ResultPageNavigation> navigatorProvider;
    private final Provider<TransitionAnimationInfo> viewModelFactoryProvider;
    private final Provider<Router> routerProvider;

    public ResultTransitionFragment_MembersInjector(Provider<ResultPageNavigation> navigatorProvider, Provider<TransitionAnimationInfo> viewModelFactoryProvider, Provider<Router> routerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Providers are queried on every injection, so an unscoped provider gives each injected
     * fragment its own instance.
     */
    @Override
    public void injectMembers(ResultTransitionFragment resultTransitionFragment) {
        injectNavigator(resultTransitionFragment, navigatorProvider.get());
        injectViewModelFactory(resultTransitionFragment, viewModelFactoryProvider.get());
        injectRouter(resultTransitionFragment, routerProvider.get());
    }

    public static void injectNavigator(ResultTransitionFragment resultTransitionFragment, ResultPageNavigation navigator3) {
        resultTransitionFragment.navigator = navigator3;
    }

    public static void injectViewModelFactory(ResultTransitionFragment resultTransitionFragment, TransitionAnimationInfo remoteConfig2) {
        resultTransitionFragment.viewModelFactory = remoteConfig2;
    }

    public static void injectRouter(ResultTransitionFragment resultTransitionFragment, Router router) {
        resultTransitionFragment.router = router;
    }
}
