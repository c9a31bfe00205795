package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class SendElement<E> : LockFreeLinkedListNode(), SendSlot<E> {
    /**
     * Reports ChannelStatus.offerSuccess unless a subclass overrides result.
     */
    override fun result(): Symbol = ChannelStatus.offerSuccess
    abstract fun complete(closed: ClosedChannel<*>)
    /**
     * Returns the handler to invoke for [value], or `null` when there is none.
     */
    open fun undeliveredHandler(value: E): UnaryFunction<Throwable, Unit>? = null
}
