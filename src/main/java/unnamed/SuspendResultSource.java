package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Callback-style fetch: the header is delivered through the continuation.
 */
public interface SuspendResultSource {
  Object fetch(Continuation<? super AppSelectionHeader> continuation);
}
