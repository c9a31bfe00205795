package unnamed

import com.velvitra.libcleanup.core.model.ScannedFile

/** Deletes scanned files from storage, reporting each one deleted. */
class FileCleaner {
    fun clean(files: List<ScannedFile>, listener: CleanupListener<ScannedFile>) {
        files.forEach { scannedFile ->
            val file = scannedFile.file
            if (file.delete() || !file.exists()) {
                listener.onItemCleaned(scannedFile)
                listener.onItemScanned(scannedFile)
            }
        }
    }
}
