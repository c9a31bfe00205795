/*
 * Runs one duplicate-video scan and streams its progress and outcome as a flow of VideoAction
 * values on the IO dispatcher. The query, nomedia paths and subpath priorities come from the
 * config reader and go into a single ScanRequest for the shared media scanner. While the scan
 * runs, each listener callback emits a FileSelected action. After scan returns, each scanned
 * duplicate set becomes a group whose videos all start unselected, and one ModelLoaded action ends
 * the flow.
 */
package com.velvitra.duplicatevideos.domain

import com.velvitra.coremedia.utils.DuplicateMediaScanner
import com.velvitra.libcleanup.core.model.ScannedDuplicatedFile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import unnamed.DuplicateVideoConfigReader
import unnamed.DuplicateVideo
import unnamed.DuplicateVideoModel
import unnamed.DuplicateVideosGroup
import unnamed.ScanRequest

class DuplicateVideosScanner @Inject constructor(
    private val duplicateMediaScanner: DuplicateMediaScanner,
    private val config: DuplicateVideoConfigReader
) {

    fun scanWithProgress(): Flow<VideoAction> = channelFlow {
        val query = config.createVideoQuery()
        val nomediaPaths = config.getNomediaPaths()
        val subpathPriorities = config.getSubpathPriorities()

        val result = duplicateMediaScanner.scan(
            request = ScanRequest(
                query = query,
                paths = nomediaPaths,
                expectedCounts = subpathPriorities
            ),
            listener = { scannedFile: ScannedDuplicatedFile ->
                // Report the latest duplicate found, or the base file while it has none
                val file = if (scannedFile.duplicatedCount == 0) {
                    scannedFile.baseFile
                } else {
                    scannedFile.duplicatedFiles.last()
                }
                trySend(VideoAction.FileSelected(file))
            }
        )

        // Each group keeps the scanner's md5 and base file, and its final flag is false, just like
        // every video's isSelected.
        val groups = result.scannedObjects.map { scannedDuplicatedFile ->
            DuplicateVideosGroup(
                DuplicateVideo(scannedDuplicatedFile.baseFile, isSelected = false),
                scannedDuplicatedFile.duplicatedFiles.map { DuplicateVideo(it, isSelected = false) },
                scannedDuplicatedFile.md5,
                false
            )
        }

        // Closing right after sending the model completes the flow for collectors; awaitClose then
        // returns at once because the channel is already closed.
        send(VideoAction.ModelLoaded(DuplicateVideoModel(groups)))
        close()
        awaitClose()
    }.flowOn(Dispatchers.IO)
}
