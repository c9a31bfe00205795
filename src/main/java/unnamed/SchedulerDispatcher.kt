/*
 * Coroutine dispatcher that hands every block to its own CoroutineScheduler, built from the
 * constructor's pool sizes, keep-alive time and name. dispatchYield sets tailDispatch, and
 * dispatchToScheduler also passes a TaskContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

public open class SchedulerDispatcher(public val corePoolSize: Int, public val maxPoolSize: Int, public val idleWorkerKeepAliveNs: Long, public val schedulerName: String) : ExecutorCoroutineDispatcher() {

    /**
     * Built once at construction; each call to createScheduler makes a new scheduler but does not
     * replace this field.
     */
    private var scheduler = createScheduler()

    public override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block)
    }

    public override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, tailDispatch = true)
    }

    public fun createScheduler() = CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    internal fun dispatchToScheduler(block: Runnable, context: TaskContext, tailDispatch: Boolean) {
        scheduler.dispatch(block, context, tailDispatch)
    }
}
