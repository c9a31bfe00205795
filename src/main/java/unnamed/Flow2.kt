/*
 * Flow-style interface whose single suspend collect takes a kotlinx coroutines collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Flow2<out T> {
  suspend fun collect(collector: FlowCollector<T>)
}
