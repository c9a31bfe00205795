/*
 * Keys a coroutine context element by its ThreadLocal; data-class equality compares that
 * ThreadLocal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class ThreadLocalKey(
    @JvmField internal val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<ThreadLocalContextElement<*>>
