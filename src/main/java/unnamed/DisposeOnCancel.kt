/*
 * A cancel handler that disposes the wrapped handle, ignoring the cause.
 */
package unnamed

internal class DisposeOnCancel(
    private val handle: DisposableHandle
) : CancelHandler() {
    override fun invoke(cause: Throwable?) = handle.dispose()
    override fun toString(): String = "DisposeOnCancel[$handle]"
}
