/*
 * Thread context element that can also merge with an overwriting element and make a copy of
 * itself.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface ScopedContextElement<S> : ThreadContextElement<S> {
    public fun mergeContext(overwritingElement: CoroutineContext.Element): CoroutineContext?

    public fun copy(): ScopedContextElement<S>?
}
