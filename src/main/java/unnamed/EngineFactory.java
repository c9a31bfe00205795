package unnamed;

import android.content.Context;

/**
 * Holds no state; each create call goes to the module's provideFetcher.
 */
public final class EngineFactory implements Factory<AsyncDataFetcher> {
    public static AsyncDataFetcher create(Context context, UserSubscriptionUseCase2 notifier,
                                                          RemoteConfigRepository repository) {
        return Preconditions4.checkNotNull(ResultProviderModule.instance.provideFetcher(context, notifier, repository));
    }
}
