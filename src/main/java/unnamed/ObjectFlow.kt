package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObjectFlow : Flow2<Any> {
  /**
   * Completes at once without emitting, so collectors receive nothing.
   */
  override suspend fun collect(collector: FlowCollector<Any>) {
  }
}
