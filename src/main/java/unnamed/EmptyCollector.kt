/*
 * A Flow that completes at once without emitting any value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private object EmptyCollector : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) { /* do nothing */
    }
}
