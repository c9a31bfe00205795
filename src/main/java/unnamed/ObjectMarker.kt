package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Declares no state of its own, like IntegerMarker; collecting it emits nothing.
 */
internal class ObjectMarker : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {}
}
