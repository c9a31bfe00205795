/*
 * A coroutine job whose isActive is fixed at true and whose self returns the instance itself.
 */
package unnamed

class AlwaysActiveJob : AbstractCoroutineJob(), IdempotentJob {
  override val isActive: Boolean get() = true
  override val self: AlwaysActiveJob get() = this

  override fun toString(): String = super.toString()
}
