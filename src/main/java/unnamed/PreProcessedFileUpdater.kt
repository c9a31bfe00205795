/*
 * Regenerates a per-language pre-processed file from the update manager's stream when its saved
 * version is out of date. Chunks are read and passed through the inliner into the writer, then
 * flushed at the end. The version is saved only after a complete pass. Any failure therefore
 * leaves the cache cleared, and the next refresh tries again.
 */
package unnamed

import javax.inject.Inject

open class PreProcessedFileUpdater @Inject constructor(
    private val preProcessedFileSource: PreProcessedFileSource,
    private val updateManagerDataSource: UpdateManagerDataSource,
    private val writer: ConfigWriter,
    private val parser: ImageBase64Inliner,
) {

    // Rebuilds the pre-processed file only when the stored version differs from the update manager's one
    open fun refresh(language: String) {
        val versionCode = updateManagerDataSource.getVersionCode()

        if (versionCode == preProcessedFileSource.getProcessedVersion(language)) {
            return
        }

        preProcessedFileSource.clear()
        try {
            writer.open(preProcessedFileSource.getFile(language))
            val inputStream = updateManagerDataSource.openInputStream()
            inputStream.bufferedReader().use {
                val array = CharArray(DEFAULT_BUFFER_SIZE / 2)
                var size = it.read(array)
                // read returns -1 at end of stream; a return of zero also ends the loop.
                while (size > 0) {
                    parser.processChars(writer, array, size)
                    size = it.read(array)
                }
                parser.flushBuffer(writer)
                preProcessedFileSource.saveProcessedVersion(language, versionCode)
            }
        } catch (e: Exception) {
            preProcessedFileSource.clear()
        } finally {
            writer.close()
        }
    }
}
