/*
 * Suspending fetch of a result for a given source string, delivered through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStringSource {

    Object fetch(String source, Continuation<? super FetchResult> continuation);
}
