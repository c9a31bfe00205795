/*
 * Cancel handler that disposes its handle when invoked, whatever the cause.
 */
package unnamed

class DisposeOnCancel2(@JvmField val handle: Disposable2) : CancelHandler() {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
