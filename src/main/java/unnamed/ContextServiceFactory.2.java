package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a new ContextService from the provided Context on every get(). Nothing is cached.
 */
public final class ContextServiceFactory implements Factory<ContextService> {
    public final Provider<Context> contextProvider;

    public ContextServiceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(Provider<Context> contextProvider) {
        return new ContextServiceFactory(contextProvider);
    }

    public static ContextService newInstance(Context contextProvider) {
        return new ContextService(contextProvider);
    }

    @Override
    public ContextService get() {
        return newInstance(this.contextProvider.get());
    }
}
