/*
 * Dagger factory that builds an AssistantCacheAlertViewFactory from a Context and a
 * CacheAlertOverlayViewModelImpl. create wraps the two providers in a new factory. get resolves
 * both providers and passes the values to newInstance, which calls the constructor.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantCacheAlertViewFactory_Factory implements Factory<AssistantCacheAlertViewFactory> {
    public final Provider<Context> contextProvider;
    public final Provider<CacheAlertOverlayViewModelImpl> viewModelProvider;

    public AssistantCacheAlertViewFactory_Factory(Provider<Context> provider, Provider<CacheAlertOverlayViewModelImpl> provider2) {
        this.contextProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override
    public AssistantCacheAlertViewFactory get() {
        // Both providers are resolved on every call, so whether instances are shared depends on
        // how the providers are scoped.
        return newInstance(this.contextProvider.get(), this.viewModelProvider.get());
    }

    public static AssistantCacheAlertViewFactory_Factory create(Provider<Context> provider, Provider<CacheAlertOverlayViewModelImpl> provider2) {
        return new AssistantCacheAlertViewFactory_Factory(provider, provider2);
    }

    public static AssistantCacheAlertViewFactory newInstance(Context context, CacheAlertOverlayViewModelImpl cacheAlertOverlayViewModelImpl) {
        return new AssistantCacheAlertViewFactory(context, cacheAlertOverlayViewModelImpl);
    }
}
