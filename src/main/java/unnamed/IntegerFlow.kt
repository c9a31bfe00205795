/*
 * Int flow whose collect returns at once without emitting any value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntegerFlow : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
  }
}
