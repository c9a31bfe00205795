package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves both providers and builds a new AssistantCacheAlertViewFactory. No instance
 * is kept.
 */
public final class ContextBoundFactory2 implements Factory<AssistantCacheAlertViewFactory> {
    public final Provider<Context> contextProvider;
    public final Provider<CacheAlertOverlayViewModelImpl> viewModelProvider;

    public ContextBoundFactory2(Provider<Context> provider, Provider<CacheAlertOverlayViewModelImpl> provider2) {
        this.contextProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override
    public AssistantCacheAlertViewFactory get() {
        return newInstance(this.contextProvider.get(), this.viewModelProvider.get());
    }

    public static ContextBoundFactory2 create(Provider<Context> provider, Provider<CacheAlertOverlayViewModelImpl> provider2) {
        return new ContextBoundFactory2(provider, provider2);
    }

    /**
     * Static, so callers that already hold a context and a view model can build one without the
     * providers.
     */
    public static AssistantCacheAlertViewFactory newInstance(Context context, CacheAlertOverlayViewModelImpl cacheAlertOverlayViewModelImpl) {
        return new AssistantCacheAlertViewFactory(context, cacheAlertOverlayViewModelImpl);
    }
}
