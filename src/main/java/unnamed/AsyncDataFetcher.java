/*
 * Seen from Kotlin as a suspend function that yields a ViewStateError.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncDataFetcher {
    Object fetch(Continuation<? super ViewStateError> viewState);
}
