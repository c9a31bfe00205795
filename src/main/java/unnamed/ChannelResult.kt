/*
 * Packs the outcome of a channel operation into one unboxed field. Any ordinary value means
 * success, a shared Failure sentinel means failure, and a Closed instance, which extends Failure,
 * means closed with an optional cause. Every accessor branches on the holder's runtime type.
 */
package unnamed

@JvmInline
public value class ChannelResult<out T>
@PublishedApi
internal constructor(
    private val holder: Any?
) {
    public companion object {
        private val FAILURE = Failure()

        public fun <E> success(value: E): ChannelResult<E> = ChannelResult(value)
        public fun <E> failure(): ChannelResult<E> = ChannelResult(FAILURE)
        public fun <E> closed(cause: Throwable?): ChannelResult<E> = ChannelResult(Closed(cause))
    }

    /**
     * Closed extends Failure, so a closed result also gives null here.
     */
    public fun getOrNull(): T? = if (holder is Failure) null else holder as T

    public fun exceptionOrNull(): Throwable? = when (holder) {
        is Closed -> holder.cause
        else -> null
    }

    public fun getOrThrow(): T {
        if (holder !is Failure) return holder as T
        // Reached only for failures: a closed result with a cause rethrows that cause, while plain
        // failures and causeless closes fall through to error, which throws IllegalStateException.
        if (holder is Closed) {
            if (holder.cause != null) throw holder.cause
        }
        error("Trying to call 'getOrThrow' on a failed channel result: $holder")
    }

    /**
     * False for closed results too, since Closed is a Failure.
     */
    public fun isSuccess(): Boolean = holder !is Failure

    public val isClosed: Boolean get() = holder is Closed

    override fun toString(): String = when (holder) {
        is Closed -> holder.toString()
        else -> "Value($holder)"
    }

    internal open class Failure {
        override fun toString(): String = "Failed"
    }

    internal class Closed(@JvmField val cause: Throwable?) : Failure() {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        /**
         * Kotlin's nullable hashCode gives 0 for a null cause, so two causeless Closed values are
         * equal and share a hash.
         */
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }
}
