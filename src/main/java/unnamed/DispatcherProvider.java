/*
 * Hands out the coroutine dispatcher returned by DispatcherSource.getDispatcher through one shared
 * instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public static final DispatcherProvider instance = new DispatcherProvider();

    public final CoroutineDispatcher provideDispatcher() {
        return DispatcherSource.getDispatcher();
    }
}
