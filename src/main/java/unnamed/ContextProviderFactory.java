/*
 * Injection factory that builds a fresh CompletionData from a Context and a TimeSource on every
 * get call, reading both providers at that moment. The static create and newInstance let wiring
 * code build the factory or the object directly.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<CompletionData> {
    public final Provider<Context> contextProvider;
    /**
     * Supplies the TimeSource passed as the second argument to CompletionData.
     */
    public final Provider<TimeSource> dependencyProvider;

    public ContextProviderFactory(Provider<Context> provider, Provider<TimeSource> provider2) {
        this.contextProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static ContextProviderFactory create(Provider<Context> provider, Provider<TimeSource> provider2) {
        return new ContextProviderFactory(provider, provider2);
    }

    public static CompletionData newInstance(Context context, TimeSource timeSource) {
        return new CompletionData(context, timeSource);
    }

    @Override
    public CompletionData get() {
        return newInstance(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
