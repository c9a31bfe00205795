/*
 * Pairs a ValueHolder3 with a Job and delegates the ValueHolder3 members to the wrapped flow.
 * Fusion passes this wrapper to fuseValueFlow with the requested context, capacity and overflow
 * policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.Job
class JobBoundFlow2<T>(
    @JvmField val flow: ValueHolder3<T>,
    @JvmField val job: Job
) : ValueHolder3<T> by flow, Flow<T>, FusibleSource<T> {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        return fuseValueFlow(this, context, capacity, onBufferOverflow)
    }
}
