/*
 * Injects AppProgressOverlayFragment's dependencies by writing its fields directly. injectMembers
 * resolves the view-model factory once, at injection time. The overlay is handed over as the
 * Provider itself, so the fragment obtains overlay instances only when it calls get. The static
 * inject methods let other generated code set each field on its own.
 */
package unnamed;

import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlay;
import com.velvitra.coreflowmvvm.appprogress.ui.AppProgressOverlayFragment;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class AppProgressOverlayFragmentInjector implements MembersInjector<AppProgressOverlayFragment> {

    private final Provider<AppProgressViewModelFactory> viewModelFactoryProvider;

    private final Provider<AppProgressOverlay> overlayProvider;

    public AppProgressOverlayFragmentInjector(final Provider<AppProgressViewModelFactory> viewModelFactoryProvider,
                                              final Provider<AppProgressOverlay> overlayProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.overlayProvider = overlayProvider;
    }

    @Override
    public void injectMembers(final AppProgressOverlayFragment instance) {
        // get() is called here, once per injection, so the fragment keeps the factory that was
        // current at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The provider itself is stored, not an instance, so resolving the overlay is deferred to
        // each get() the fragment makes.
        injectOverlayProvider(instance, overlayProvider);
    }

    public static void injectViewModelFactory(final AppProgressOverlayFragment instance,
                                              final AppProgressViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectOverlayProvider(final AppProgressOverlayFragment instance,
                                             final Provider<AppProgressOverlay> overlayProvider) {
        instance.overlayProvider = overlayProvider;
    }
}
