/*
 * Dagger factory for AsyncDataFetcher. Each get resolves a Context, a PremiumFeatureAvailability
 * and a RemoteConfigRepository from its providers and passes them to create, which asks
 * ResultProviderModule's shared instance for the fetcher.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds only the providers; each get and create call goes to the module's provideFetcher.
 */
public final class EngineFactory implements Factory<AsyncDataFetcher> {
    private final Provider<Context> contextProvider;
    private final Provider<PremiumFeatureAvailability> notifierProvider;
    private final Provider<RemoteConfigRepository> repositoryProvider;

    public EngineFactory(Provider<Context> contextProvider, Provider<PremiumFeatureAvailability> notifierProvider,
                         Provider<RemoteConfigRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.notifierProvider = notifierProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AsyncDataFetcher get() {
        // The providers are read on every call; whether a new or a shared fetcher comes back is
        // decided by provideFetcher.
        return create(contextProvider.get(), notifierProvider.get(), repositoryProvider.get());
    }

    public static AsyncDataFetcher create(Context context, PremiumFeatureAvailability notifier,
                                                          RemoteConfigRepository repository) {
        // checkNotNull turns a null result from the module into a NullPointerException here,
        // instead of later in the caller.
        return Preconditions.checkNotNull(ResultProviderModule.instance.provideFetcher(context, notifier, repository));
    }
}
