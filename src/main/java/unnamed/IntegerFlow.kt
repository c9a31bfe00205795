package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IntegerFlow : Flow2<Int> {
  /**
   * Completes at once without emitting, so collectors receive nothing.
   */
  override suspend fun collect(collector: FlowCollector<Int>) {
  }
}
