/*
 * Records a continuation's result with its optional cancellation handlers. A non-null cancelCause
 * marks it cancelled, and invokeHandlers runs the cancel handler before the onCancellation
 * callback.
 */
package unnamed

@PublishedApi
internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: AbstractBaseLayer? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    @PublishedApi
    internal val isCancelled: Boolean get() = cancelCause != null

    fun invokeHandlers(cont: CancellableContinuationImpl<*>, cause: Throwable) {
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }
}
