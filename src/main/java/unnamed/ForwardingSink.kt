/*
 * Base for sinks that pass each write, flush, timeout and close straight to a wrapped sink, so a
 * subclass overrides only the calls it changes.
 */
package unnamed

import java.io.IOException

/** A [Sink] which forwards calls to another. */
abstract class ForwardingSink(
    @get:JvmName("delegate")
    val delegate: Sink
) : Sink {

    /**
     * Returns the same delegate as the property.
     */
    fun `-deprecated_delegate`(): Sink = delegate

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) = delegate.write(source, byteCount)

    @Throws(IOException::class)
    override fun flush() = delegate.flush()

    override fun timeout() = delegate.timeout()

    @Throws(IOException::class)
    override fun close() = delegate.close()

    /**
     * Prints the runtime subclass name, not ForwardingSink, around the delegate's own text.
     */
    override fun toString() = "${this::class.java.simpleName}($delegate)"
}
