package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LongFlow : Flow2<Long> {
  /**
   * Emits nothing: collect returns without ever calling the collector.
   */
  override suspend fun collect(collector: FlowCollector<Long>) {
  }
}
