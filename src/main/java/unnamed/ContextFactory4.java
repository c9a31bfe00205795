package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ContextHolder from the provider's current Context.
 */
public final class ContextFactory4 implements Factory<ContextHolder> {
    public final Provider<Context> contextProvider;

    public ContextFactory4(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory4 create(Provider<Context> contextProvider) {
        return new ContextFactory4(contextProvider);
    }

    /**
     * Builds a holder directly, without going through a provider.
     */
    public static ContextHolder newInstance(Context context) {
        return new ContextHolder(context);
    }

    @Override
    public ContextHolder get() {
        return newInstance(this.contextProvider.get());
    }
}
