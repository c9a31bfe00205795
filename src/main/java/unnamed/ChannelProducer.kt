/*
 * Lets a producer push values into an AsyncResult or end it with an error.
 */
package unnamed

interface ChannelProducer<T> : AsyncResult<T> {

    fun offerValue(value: T): Boolean

    fun closeWithError(exception: Throwable): Boolean
}
