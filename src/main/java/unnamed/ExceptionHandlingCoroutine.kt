/*
 * A Unit coroutine that passes each job failure to handleCoroutineException with its own context,
 * and always returns true.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal open class ExceptionHandlingCoroutine(
    parentContext: CoroutineContext,
    active: Boolean
) : BaseCoroutine<Unit>(parentContext, true, active) {

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
