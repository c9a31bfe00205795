package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches a CountdownPromotion asynchronously, delivering it through the given continuation.
 */
public interface DataFetcher {
    Object fetchData(Continuation<? super CountdownPromotion> continuation);
}
