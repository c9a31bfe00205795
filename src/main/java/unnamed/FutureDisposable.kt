/*
 * Wraps a Future so that disposing the handle cancels it.
 */
package unnamed

import java.util.concurrent.Future

internal class FutureDisposable(
    private val future: Future<*>
) : DisposableHandle {
    /**
     * Passing false means a task that has already started runs to completion and is not
     * interrupted.
     */
    override fun dispose() { future.cancel(false) }
    override fun toString(): String = "DisposableFutureHandle[$future]"
}
