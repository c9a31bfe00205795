package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that completes immediately without emitting anything.
 */
class EmptyObjectSubscriber : Flow2<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {}
}
