package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state; each create call goes to the module's provideFetcher.
 */
public final class EngineFactory implements Factory<AsyncDataFetcher> {
    public static AsyncDataFetcher create(Context context, PremiumFeatureAvailability notifier,
                                                          RemoteConfigRepository repository) {
        return Preconditions.checkNotNull(ResultProviderModule.instance.provideFetcher(context, notifier, repository));
    }
}
