/*
 * A CoroutineScope that exposes the given context as it is and shows that context in toString.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
class ContextScope(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
