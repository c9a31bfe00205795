/*
 * Contract for a pending send: its result, plus try-resume and complete-resume steps.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

interface SendSlot<E> {
    fun result(): Any

    fun completeResume(value: E)

    fun tryResume(value: E, otherOp: LockFreeLinkedListNode.b?): Symbol?
}
