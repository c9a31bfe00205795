/*
 * Wraps a lock-free list node, and toString labels it Removed.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal class RemovedNodeRef(
    @JvmField val ref: LockFreeLinkedListNode
) {
    override fun toString(): String = "Removed[$ref]"
}
