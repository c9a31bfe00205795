package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ContextService from the provided Context on every get(). Nothing is cached.
 */
public final class ContextServiceFactory4 implements Factory<ContextService> {
    public final Provider<Context> contextProvider;

    public ContextServiceFactory4(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory4 create(Provider<Context> contextProvider) {
        return new ContextServiceFactory4(contextProvider);
    }

    public static ContextService newInstance(Context contextProvider) {
        return new ContextService(contextProvider);
    }

    @Override
    public ContextService get() {
        return newInstance(this.contextProvider.get());
    }
}
