package unnamed;

import dagger.internal.Factory;

public final class CacheAlertViewStateFactory implements Factory<CacheAlertState> {

    /**
     * Builds the view state from the source's current state.
     */
    public static CacheAlertState mapViewState(CacheAlertViewStateSource cacheAlertViewStateSource) {
        return MapBuilder2.build(cacheAlertViewStateSource.getState());
    }
}
