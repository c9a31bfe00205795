package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that does not do anything.
 */
class EmptyCollector2 : FlowCollector<Any?> {
    /**
     * Values are dropped and emit returns at once.
     */
    override suspend fun emit(value: Any?) {
        // does nothing
    }
}
