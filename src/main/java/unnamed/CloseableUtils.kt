package unnamed

import java.io.Closeable
import java.io.IOException

/**
 * Stream helpers.
 */
object CloseableUtils {

    /**
     * Closes the stream if there is one; a failure to close is ignored.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}
