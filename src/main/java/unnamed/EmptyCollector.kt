package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Collecting completes immediately and emits nothing.
 */
private object EmptyCollector : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) { /* do nothing */
    }
}
