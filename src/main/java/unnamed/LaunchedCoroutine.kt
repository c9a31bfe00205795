/*
 * Coroutine created inactive, whose block is turned into a continuation up front and run only when
 * the coroutine starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

import kotlinx.coroutines.CoroutineScope
class LaunchedCoroutine(
        parentContext: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit
) : ExceptionHandlingCoroutine(parentContext, active = false) {

    // Created lazily and only started once onStart is called
    val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // With active = false, nothing runs the block until this start hook begins the stored
        // continuation.
        continuation.startCoroutineCancellable(this)
    }
}
