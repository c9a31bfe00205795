/*
 * A FlowCollector that accepts each emitted value and discards it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class NoOpCollector<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
    }
}
