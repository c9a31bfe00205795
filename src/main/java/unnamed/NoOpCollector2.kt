/*
 * A flow collector that accepts every value and does nothing with it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values are discarded.
    }
}
