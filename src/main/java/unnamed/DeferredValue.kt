/*
 * One-shot value holder built on JobKt's state: offerValue or closeWithError try to set that
 * state, and await or getCompleted read it back with an unchecked cast to T.
 */
package unnamed

import kotlinx.coroutines.Job

class DeferredValue<T>(parent: Job?) : JobKt(true), ChannelProducer<T> {

    init {
        initParentJob(parent)
    }

    override val isOneShot: Boolean
        get() = true

    override fun getCompleted(): T = getInternalState() as T

    suspend override fun await(): T {
        return awaitInternal() as T
    }

    public override fun closeWithError(exception: Throwable): Boolean {
        return tryUpdate(ExceptionResult(exception))
    }

    public override fun offerValue(value: T): Boolean {
        return tryUpdate(value)
    }
}
