package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Holds the coroutine context that coroutines started in this scope run in.
 */
public interface CoroutineScope {

    /**
     * The context of this scope.
     */
    public val coroutineContext: CoroutineContext
}
