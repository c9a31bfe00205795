/*
 * A linked-list node that can be called as a (Throwable?) -> Unit function; subclasses implement
 * onCancellation.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class CancelHandler : LockFreeLinkedListNode(), Function1<Throwable?, Unit> {

    abstract fun onCancellation(cause: Throwable?)
}
