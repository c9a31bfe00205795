/*
 * Adapts a coroutine dispatcher to the Executor interface, so every submitted Runnable is
 * dispatched with an empty context.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

internal class DispatcherExecutor : Executor {
    /**
     * Must be assigned before execute or toString runs, otherwise both throw NullPointerException.
     */
    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    override fun execute(runnable: Runnable) {
        dispatcher!!.dispatch(EmptyCoroutineContext, runnable)
    }

    override fun toString(): String {
        return dispatcher!!.toString()
    }
}
