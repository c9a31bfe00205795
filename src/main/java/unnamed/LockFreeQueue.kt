/*
 * Queue that works through a current QueueCore, starting with capacity 8, and swaps in cur.next()
 * by compare-and-set whenever that core cannot serve a call. poll, offer and close each loop until
 * the current core gives a final answer.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {

    @Volatile
    private var _cur: Any = QueueCore<E>(8, singleConsumer)

    fun poll(): E? {
        while (true) {
            val cur = _cur
            val result = (cur as QueueCore<E>).removeFirstOrNull()
            if (result !== QueueCore.REMOVE_FROZEN) {
                @Suppress("UNCHECKED_CAST")
                return result as E?
            }

            // A frozen core hands over to its successor; a failed CAS means another thread already
            // advanced _cur, so the loop simply rereads it.
            CURRENT_UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    fun offer(element: E): Boolean {
        while (true) {
            val cur = _cur
            when ((cur as QueueCore<E>).addLast(element)) {
                0 -> return true
                1 -> {
                    // the core is full or frozen, move on to the next one
                    CURRENT_UPDATER.compareAndSet(this, cur, cur.next())
                }
                // Code 2 rejects the element without retrying.
                2 -> return false
                else -> { }
            }
        }
    }

    fun close() {
        while (true) {
            val cur = _cur
            if ((cur as QueueCore<E>).close()) return
            CURRENT_UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    fun size() = (_cur as QueueCore<E>).size

    companion object {
        @JvmField
        val CURRENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
                LockFreeQueue::class.java,
                Any::class.java,
                "_cur"
        )
    }
}
