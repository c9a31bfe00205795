/*
 * Wraps a SharedFlow together with a Job. All SharedFlow members delegate to the upstream flow,
 * collect passes the collector straight to it, and fusion goes through fuseSharedFlow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
private class JobBoundFlow<T>(
    private val upstream: SharedFlow<T>,
    private val job: Job
) : SharedFlow<T> by upstream, Flow<T>, FusibleFlow<T> {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        fuseSharedFlow(this, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(collector)
    }
}
