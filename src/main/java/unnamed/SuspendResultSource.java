package unnamed;

/**
 * Callback-style fetch: the header is delivered through the continuation.
 */
public interface SuspendResultSource {
  Object fetch(Continuation2<? super AppSelectionHeader> continuation);
}
