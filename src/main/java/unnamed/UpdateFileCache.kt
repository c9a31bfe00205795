package unnamed

import android.content.Context
import java.io.Closeable
import java.io.File
import java.io.FileInputStream

/**
 * The files that the update manager keeps in the app's files folder, opened by name.
 */
object UpdateFileCache {

    /**
     * Null when no file of that name is kept. Otherwise the caller owns the stream and must close
     * it; the timestamp is the file's last change.
     */
    @JvmStatic
    fun openCachedStream(context: Context, fileName: String): FileSource? {
        val file = File(context.filesDir, fileName)
        return if (file.isFile) FileSource(FileInputStream(file), file.lastModified()) else null
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
