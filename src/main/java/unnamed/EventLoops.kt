/*
 * Creates an event loop bound to whichever thread calls createEventLoop.
 */
package unnamed

internal object EventLoops {
    fun createEventLoop(): EventLoop = ThreadEventLoop(Thread.currentThread())
}
