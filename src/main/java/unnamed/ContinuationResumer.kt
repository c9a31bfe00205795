/*
 * When invoked, resumes a CancellableContinuationImpl from the current state rather than from the
 * cause. An ExceptionResult resumes it with that exception, and any other state is unboxed and
 * resumed as a success.
 */
package unnamed

import kotlin.coroutines.resumeWithException

private class ContinuationResumer<T>(
    val continuation: CancellableContinuationImpl<T>
) : AbstractBaseModel() {

    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCancellation(cause: Throwable?) {
        when (val result = getState().currentState()) {
            is ExceptionResult -> continuation.resumeWithException(result.cause)
            else -> continuation.resumeWith(Result.success(unboxState(result) as T))
        }
    }
}
