/*
 * Holds a fixed set of distinct Symbol markers that channel operations return to signal outcomes
 * instead of ordinary values.
 */
package unnamed

/**
 * Marker symbols returned by channel operations.
 */
internal object ChannelStatus {
    @JvmField
    val empty = Symbol("EMPTY")

    @JvmField
    val offerSuccess = Symbol("OFFER_SUCCESS")

    @JvmField
    val offerFailed = Symbol("OFFER_FAILED")

    @JvmField
    val pollFailed = Symbol("POLL_FAILED")

    @JvmField
    val enqueueFailed = Symbol("ENQUEUE_FAILED")

    @JvmField
    val onCloseHandlerInvoked = Symbol("ON_CLOSE_HANDLER_INVOKED")
}
