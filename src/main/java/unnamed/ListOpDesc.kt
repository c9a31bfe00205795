/*
 * Abstract lock-free list node describing an operation, with preparation, execution, completion,
 * result and finish hooks for subclasses.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class ListOpDesc : LockFreeLinkedListNode() {

    abstract fun getResult(): Any?
    open fun onFinish() {}
    abstract fun prepare(otherOp: LockFreeLinkedListNode.PrepareOp): Symbol?
    abstract fun complete(affected: ClosedChannel<*>)
    abstract fun execute()
}
