/*
 * Collects flow values by passing each emitted value to the channel's send.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChannelEmitter<T>(
    private val channel: SendingChannel<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
