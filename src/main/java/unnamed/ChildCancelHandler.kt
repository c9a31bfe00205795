package unnamed

class ChildCancelHandler(
  private val child: CancellableTask<*>
) : AbstractRequestBase() {
  /**
   * Runs when this request is cancelled; the cause comes from this request's result.
   */
  override fun onCancellation(cause: Throwable?) {
    // Cancel the child with the cause taken from result
    child.cancelWithCause(child.cancellationCauseFor(result))
  }
}
