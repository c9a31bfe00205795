/*
 * Holds a result together with a cancellation handler taking a Throwable.
 */
package unnamed

internal data class CompletedWithCancellation(
  @JvmField
  val result: Any?,
  @JvmField
  val onCancellation: UnaryFunction<Throwable, Unit>
)
