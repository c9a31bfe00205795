/*
 * Pairs a Throwable with a coroutine context. Every CoroutineContext operation delegates to the
 * wrapped context, so the cause is not visible through get or fold.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ThrowableContext(@JvmField val cause: Throwable, @JvmField val context: CoroutineContext) : CoroutineContext {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = context.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = context.minusKey(key)

    /**
     * Like minusKey, this returns the wrapped context's result, which no longer carries this
     * wrapper or its cause.
     */
    override fun plus(context: CoroutineContext): CoroutineContext = this.context.plus(context)
}
