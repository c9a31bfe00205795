/*
 * Picks a channel implementation from a capacity code and an overflow policy. 0 is rendezvous, -1
 * conflated, -2 buffered at the default capacity, Int.MAX_VALUE unlimited, and any other value a
 * buffer of that size.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

import kotlinx.coroutines.channels.Channel
public fun <E> createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND, onUndeliveredElement: UnaryFunction<in E, Unit>? = null): Channel<E> = when (capacity) {
    0 -> { // rendezvous
        // A rendezvous channel has no slot to drop from, so a non-SUSPEND policy gets a one-slot
        // buffer that applies it.
        if (onBufferOverflow === BufferOverflow.SUSPEND) RendezvousChannel(onUndeliveredElement)
        else BufferedChannel(1, onBufferOverflow, onUndeliveredElement) // support buffer overflow with buffered channel
    }
    -1 -> { // conflated
        require(onBufferOverflow === BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        ConflatedChannel(onUndeliveredElement)
    }
    Int.MAX_VALUE -> UnlimitedChannel(onUndeliveredElement) // unlimited, ignores onBufferOverflow
    -2 -> { // buffered: uses default capacity with SUSPEND
        if (onBufferOverflow === BufferOverflow.SUSPEND) BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, onBufferOverflow, onUndeliveredElement)
        else BufferedChannel(1, onBufferOverflow, onUndeliveredElement)
    }
    else -> {
        // A single slot that drops its oldest element acts as conflation, so capacity 1 with
        // DROP_OLDEST reuses ConflatedChannel.
        if (capacity == 1 && onBufferOverflow === BufferOverflow.DROP_OLDEST)
            ConflatedChannel(onUndeliveredElement)
        else
            BufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
    }
}
