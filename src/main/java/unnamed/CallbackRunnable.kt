/*
 * Adapts a no-argument lambda to Runnable, calling it on each run.
 */
package unnamed

class CallbackRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() = callback()
}
