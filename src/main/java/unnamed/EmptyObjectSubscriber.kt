/*
 * An empty flow: collect returns immediately and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyObjectSubscriber : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {}
}
