package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a flow that does not contain any value and completes immediately after subscription.
 */
class EmptyFlow : Flow<Any?> {
    /**
     * The collector's emit is never called.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing
    }
}
