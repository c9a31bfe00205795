package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * There is no body beyond the Flow<Any?> supertype.
 */
internal class NoOpObserver : Flow<Any?>
