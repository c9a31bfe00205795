package unnamed

import android.content.Context
import android.provider.MediaStore
import com.velvitra.libcleanup.core.model.ScannedFile

/**
 * Deletes scanned files from storage, reporting each one deleted: through the media store, which
 * takes the file and its row, and directly for a file the media store does not hold.
 */
class FileCleaner(private val context: Context) {
    fun clean(files: List<ScannedFile>, listener: CleanupListener<ScannedFile>) {
        files.forEach { scannedFile ->
            val file = scannedFile.file
            context.contentResolver.delete(MediaStore.Files.getContentUri("external"), "_data = ?", arrayOf(file.absolutePath))
            if (file.delete() || !file.exists()) {
                listener.onItemCleaned(scannedFile)
                listener.onItemScanned(scannedFile)
            }
        }
    }
}
