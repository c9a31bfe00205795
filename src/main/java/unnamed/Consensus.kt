/*
 * Lets several callers agree on a single decision. perform prepares and records a decision only
 * while none is set, then always passes the decision in effect to complete and returns it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class Consensus<T> : OperationDescriptor() {
    // decision state
    @Volatile
    private var _consensus: Any? = NO_DECISION

    /**
     * Defaults to 0 unless a subclass overrides it.
     */
    open val priority: Long get() = 0

    override fun asNode(): Consensus<*> = this

    abstract fun prepare(affected: T): Any?

    abstract fun complete(affected: T, failure: Any?)

    final override fun perform(affected: Any?): Any? {
        var decision = _consensus
        if (decision === NO_DECISION) {
            @Suppress("UNCHECKED_CAST")
            decision = decide(prepare(affected as T))
        }
        @Suppress("UNCHECKED_CAST")
        complete(affected as T, decision)
        return decision
    }

    /**
     * Stores [decision] unless a decision was already made.
     * @return the decision that is in effect afterwards
     */
    fun decide(decision: Any?): Any? {
        val current = _consensus
        if (current !== NO_DECISION) return current
        // A failed compareAndSet means another thread decided first, so its stored value is
        // returned instead.
        if (consensusUpdater.compareAndSet(this, NO_DECISION, decision)) return decision
        return _consensus
    }

    private companion object {
        private val consensusUpdater: AtomicReferenceFieldUpdater<Consensus<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Consensus::class.java, Any::class.java, "_consensus")
    }
}
