/*
 * Dagger factory that builds a ContextDispatcher from a Context and a CoroutineDispatcher, each
 * held behind a provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextDispatcherFactory implements Factory<ContextDispatcher> {
    public final Provider<Context> contextProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ContextDispatcherFactory(Provider<Context> contextProvider,
                                    Provider<CoroutineDispatcher> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ContextDispatcherFactory create(Provider<Context> contextProvider,
                                                  Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ContextDispatcherFactory(contextProvider, dispatcherProvider);
    }

    /**
     * Constructs the object directly from ready values, bypassing the providers.
     */
    public static ContextDispatcher newInstance(Context context, CoroutineDispatcher dispatcher) {
        return new ContextDispatcher(context, dispatcher);
    }

    @Override
    public ContextDispatcher get() {
        // Each call reads both providers afresh and returns a new instance. This factory keeps no
        // cached object, so any scoping comes from the providers or the component.
        return newInstance(this.contextProvider.get(), this.dispatcherProvider.get());
    }
}
