/*
 * Wraps a suspend block's outcome in AsyncResult but rethrows cancellation, so coroutine
 * cancellation still propagates instead of becoming an Error.
 */
package com.velvitra.core.coroutine

import java.util.concurrent.CancellationException
import unnamed.AsyncResult

suspend inline fun <T> runCatchingSuspendSafe(
    crossinline block: suspend () -> T
) = try {
    AsyncResult.Success(block())
} catch (e: Exception) {
    if (e is CancellationException) {
        throw e
    } else {
        AsyncResult.Error(e)
    }
}
