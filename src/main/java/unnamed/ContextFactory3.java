/*
 * Dagger factory that builds a new ContextService on every get(), taking its Context from the
 * injected provider at that moment.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory3 implements Factory<ContextService> {
    public final Provider<Context> contextProvider;

    public ContextFactory3(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextFactory3 create(Provider<Context> provider) {
        return new ContextFactory3(provider);
    }

    /**
     * Lets callers that already hold a Context build the service without a provider.
     */
    public static ContextService newInstance(Context context) {
        return new ContextService(context);
    }

    @Override
    public ContextService get() {
        return newInstance(this.contextProvider.get());
    }
}
