/*
 * kotlinx collector whose emit does nothing, so every value is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GenericFlowCollector<T> : FlowCollector<T> {
  override suspend fun emit(value: T) {
  }
}
