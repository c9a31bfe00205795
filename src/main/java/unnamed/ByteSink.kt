/*
 * Declares a buffered byte sink that is also a WritableByteChannel. Its write methods return the
 * sink itself so calls can be chained, and emit, emitCompleteSegments and flush declare
 * IOException.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel

import okio.ByteString

/** A buffered sink that can also be used as a [WritableByteChannel]. */
interface ByteSink : f29, WritableByteChannel {
    /** Returns this sink's internal buffer.  */
    fun getBuffer(): ga1

    /** Returns an [OutputStream] that writes to this sink.  */
    fun outputStream(): OutputStream

    /**
     * Returns the same type, ga1, as getBuffer.
     */
    fun buffer(): ga1

    @Throws(IOException::class)
    fun write(byteString: ByteString): ByteSink
    @Throws(IOException::class)
    fun writeUtf8(string: String): ByteSink
    @Throws(IOException::class)
    fun writeUtf8(string: String, beginIndex: Int, endIndex: Int): ByteSink
    @Throws(IOException::class)
    fun write(source: ByteArray): ByteSink
    @Throws(IOException::class)
    fun write(source: ByteArray, offset: Int, byteCount: Int): ByteSink
    /**
     * Takes all bytes from an f59 and returns a Long rather than the sink, so it ends a chain.
     */
    @Throws(IOException::class)
    fun writeAll(source: f59): Long
    @Throws(IOException::class)
    fun writeByte(b: Int): ByteSink
    @Throws(IOException::class)
    fun writeShort(s: Int): ByteSink
    @Throws(IOException::class)
    fun writeInt(i: Int): ByteSink
    @Throws(IOException::class)
    fun writeHexadecimalUnsignedLong(v: Long): ByteSink
    @Throws(IOException::class)
    fun writeDecimalLong(v: Long): ByteSink
    @Throws(IOException::class)
    fun emit(): ByteSink
    @Throws(IOException::class)
    fun emitCompleteSegments(): ByteSink
    /**
     * Redeclared here with IOException in its throws clause.
     */
    @Throws(IOException::class)
    override fun flush()
}
