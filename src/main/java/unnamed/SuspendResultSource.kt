package unnamed

/**
 * Callback-style fetch: the header is delivered through the continuation.
 */
interface SuspendResultSource {
  suspend fun fetch(): AppSelectionHeader
}
