/*
 * A coroutine that treats a child's ChildCancelledException as already handled; any other child
 * failure cancels this coroutine with that cause and returns cancelWithCause's result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.internal.ChildCancelledException

import kotlin.coroutines.Continuation
class ChildCancellationAwareCoroutine<T>(
    parentContext: CoroutineContext,
    uCont: Continuation<T>
) : JobSupportCoroutine<T>(parentContext, uCont) {
    override fun handleChildCancellation(cause: Throwable): Boolean {
        if (cause is ChildCancelledException) return true
        return cancelWithCause(cause)
    }
}
