package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Declares no state of its own, like ObjectMarker, and emits nothing.
 */
internal class IntegerMarker : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {}
}
