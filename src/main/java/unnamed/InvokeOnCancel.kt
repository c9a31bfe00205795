package unnamed

/** Cancellation handler that passes the cause on to [handler]. */
class InvokeOnCancel(
    private val handler: (Throwable?) -> Unit
) : AbstractBaseLayer() {
    override fun a(cause: Throwable?) {
        handler.invoke(cause)
    }

    /**
     * Both invoke and a reach the handler, and the cause may be null.
     */
    override fun invoke(cause: Throwable?) = a(cause)

    override fun toString(): String = "InvokeOnCancel[" + handler.getSimpleClassName() + "@" + identityHexString() + "]"
}
