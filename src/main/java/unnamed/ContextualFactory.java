/*
 * Dependency-injection factory that builds a ContextualService from a Context supplied by its
 * provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextualFactory implements Factory<ContextualService> {
    public final Provider<Context> contextProvider;

    public ContextualFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextualFactory create(Provider<Context> provider) {
        return new ContextualFactory(provider);
    }

    public static ContextualService newInstance(Context context) {
        return new ContextualService(context);
    }

    @Override
    public ContextualService get() {
        // Builds a new service on every call, using the Context the provider returns at that
        // moment.
        return newInstance(this.contextProvider.get());
    }
}
