/*
 * Pairs an input stream with a Long timestamp as one value.
 */
package unnamed

import java.io.InputStream

data class FileSource(
        val inputStream: InputStream,
        val timestamp: Long)
