/*
 * Keeps one EventLoop per thread in a ThreadLocal; getOrCreateEventLoop creates and stores one on
 * first use, and resetEventLoop clears it so that the next call makes a new one.
 */
package unnamed

object EventLoopHolder {

    private val eventLoop = ThreadLocal<EventLoop>()

    public fun getEventLoop(): EventLoop? = eventLoop.get()

    public fun getOrCreateEventLoop(): EventLoop {
        var loop = eventLoop.get()
        if (loop == null) {
            loop = createEventLoop()
            eventLoop.set(loop)
        }
        return loop
    }

    public fun resetEventLoop() {
        eventLoop.set(null)
    }

    public fun setEventLoop(eventLoop: EventLoop) {
        this.eventLoop.set(eventLoop)
    }
}
