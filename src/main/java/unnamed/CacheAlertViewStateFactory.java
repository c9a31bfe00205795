/*
 * Dagger factory that supplies the current CacheAlertState by reading getState from a
 * CacheAlertViewStateSource, which it obtains through its provider on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheAlertViewStateFactory implements Factory<CacheAlertState> {
    private final Provider<CacheAlertViewStateSource> cacheAlertViewStateSourceProvider;

    public CacheAlertViewStateFactory(Provider<CacheAlertViewStateSource> cacheAlertViewStateSourceProvider) {
        this.cacheAlertViewStateSourceProvider = cacheAlertViewStateSourceProvider;
    }

    @Override
    public CacheAlertState get() {
        return mapViewState(cacheAlertViewStateSourceProvider.get());
    }

    /**
     * Static form used by get; the source's state goes through MapBuilder2.build before it is
     * returned.
     */
    public static CacheAlertState mapViewState(CacheAlertViewStateSource cacheAlertViewStateSource) {
        return MapBuilder2.build(cacheAlertViewStateSource.getState());
    }
}
