/*
 * Dagger factory that produces the initial state for an alert overlay by asking an
 * AlertOverlayModule to create it from a view factory. get resolves the view factory through its
 * provider on every call and hands both to the static provideInitialState. Callers that already
 * hold the module and the view factory can call provideInitialState directly.
 */
package unnamed;

import com.velvitra.assistant.alert.common.AssistantAlertOverlayInitialState;
import com.velvitra.assistant.alert.common.AssistantAlertOverlayViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantAlertOverlayInitialStateFactory<ViewFactory extends AlertOverlayLayout, ViewModel extends AssistantAlertOverlayViewModel> implements Factory<AssistantAlertOverlayInitialState> {
    public final AlertOverlayModule<ViewFactory, ViewModel> module;
    public final Provider<ViewFactory> viewFactoryProvider;

    public AssistantAlertOverlayInitialStateFactory(AlertOverlayModule<ViewFactory, ViewModel> alertOverlayModule, Provider<ViewFactory> provider) {
        this.module = alertOverlayModule;
        this.viewFactoryProvider = provider;
    }

    public static <ViewFactory extends AlertOverlayLayout, ViewModel extends AssistantAlertOverlayViewModel> AssistantAlertOverlayInitialStateFactory<ViewFactory, ViewModel> create(AlertOverlayModule<ViewFactory, ViewModel> alertOverlayModule, Provider<ViewFactory> provider) {
        return new AssistantAlertOverlayInitialStateFactory<>(alertOverlayModule, provider);
    }

    /**
     * The module's createInitialState result goes through MapBuilder2.build before it is returned,
     * and the view factory is passed on unchanged.
     */
    public static <ViewFactory extends AlertOverlayLayout, ViewModel extends AssistantAlertOverlayViewModel> AssistantAlertOverlayInitialState provideInitialState(AlertOverlayModule<ViewFactory, ViewModel> alertOverlayModule, ViewFactory viewFactory) {
        return MapBuilder2.build(alertOverlayModule.createInitialState(viewFactory));
    }

    @Override
    public AssistantAlertOverlayInitialState get() {
        return provideInitialState(this.module, this.viewFactoryProvider.get());
    }
}
