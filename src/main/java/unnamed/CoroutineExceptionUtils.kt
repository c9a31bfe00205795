package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
internal fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // Invoke an exception handler from the context if present
    try {
        // A handler in the context consumes the exception, and the global fallback below is
        // skipped.
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // If the context handler itself throws, both go to the global handler, combined unless
        // they are identical.
        kotlinx.coroutines.handleCoroutineExceptionImpl(context, combineExceptions(exception, t))
        return
    }
    // If a handler is not present in the context, fall back to the global handler
    kotlinx.coroutines.handleCoroutineExceptionImpl(context, exception)
}

/**
 * Wraps [thrownException] and attaches [originalException] to it as suppressed,
 * unless both are the same exception.
 */
internal fun combineExceptions(originalException: Throwable, thrownException: Throwable): Throwable {
    // Fast path #1
    if (originalException === thrownException) return originalException
    val exception = RuntimeException("Exception while trying to handle coroutine exception", thrownException)
    ThrowableUtils.addSuppressedSafely(exception, originalException)
    return exception
}
