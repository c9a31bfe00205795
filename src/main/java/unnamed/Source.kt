package unnamed

import java.io.Closeable
import java.io.IOException

/**
 * Supplies a stream of bytes.
 */

interface Source : Closeable {
    /**
     * Removes up to `byteCount` bytes from this source and appends them to
     * `sink`. Returns the number of bytes read.
     */
    @Throws(IOException::class)
    fun read(
         sink: Buffer, byteCount: Long
    ): Long

    /** Returns the timeout for this source.  */
    fun timeout(): Timeout

    /**
     * Closes this source and releases the resources held by this source.
     */
    @Throws(IOException::class)
    override fun close()
}
