/*
 * Wraps a Throwable with a one-way handled flag that concurrent callers claim atomically through
 * the shared updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class ExceptionResult(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * This is a volatile Int, not a Boolean, because AtomicIntegerFieldUpdater works only on
     * volatile int fields.
     */
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    public fun isHandled(): Boolean = _handled != 0

    /**
     * Only the caller that flips 0 to 1 gets true; later calls return false.
     */
    public fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = rl2.a(this) + "[" + cause + "]"

    public companion object {
        // The field name is looked up reflectively
        @JvmField
        public val handledUpdater: AtomicIntegerFieldUpdater<ExceptionResult> =
            AtomicIntegerFieldUpdater.newUpdater(ExceptionResult::class.java, "_handled")
    }
}
