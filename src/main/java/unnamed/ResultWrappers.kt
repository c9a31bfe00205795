/*
 * Converts between Result and a raw state in which failures are boxed as ExceptionResult and
 * successes are kept bare.
 */
package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
@Suppress("UNCHECKED_CAST")
internal fun <T> unwrapFailure(state: Any?, uCont: Continuation<T>): Result<T> {
    return when (state) {
        is ExceptionResult -> Result.failure(state.cause)
        else -> Result.success(state as T)
    }
}

internal fun <T> Result<T>.wrapFailure(caller: CancellableContinuation<*>): Any? = fold(
    onSuccess = { it }, onFailure = { ExceptionResult(it) }
)

/**
 * When onCancellation is given, a success is wrapped together with it in
 * CompletedWithCancellation; without one, the value stays bare.
 */
internal fun <T> Result<T>.wrapWithCancellation(onCancellation: UnaryFunction<Throwable, Unit>? = null): Any? =
    fold(
        onSuccess = { onCancellation?.let { c -> CompletedWithCancellation(it, c) } ?: it },
        onFailure = { ExceptionResult(it) }
    )
