/*
 * Builds a producer, then feeds it a Result: a success offers the value, a failure closes it with
 * the cause.
 */
package unnamed

import kotlinx.coroutines.Job

object ChannelFactory2 {
    public fun <T> createChannel(parent: Job? = null): ChannelProducer<T> = DeferredValue(parent)

    public fun <T> offerResult(channel: ChannelProducer<T>, result: Result<T>): Boolean = result.fold(
        { value -> channel.offerValue(value) },
        { cause -> channel.closeWithError(cause) },
    )
}
