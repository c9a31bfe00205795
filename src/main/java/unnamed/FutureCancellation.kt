package unnamed

import java.util.concurrent.Future

import kotlinx.coroutines.CancellableContinuation
object FutureCancellation {

    /**
     * Attach cancellation to a standard java.util.concurrent.Future and cancel it
     * when the provided continuation is cancelled.
     */
    internal fun attachFutureCancel(continuation: CancellableContinuation<*>, future: Future<*>) {
        // The handler keeps this future, so cancelling the continuation can cancel it.
        continuation.invokeOnCancellation(FutureCancelHandler(future))
    }
}
