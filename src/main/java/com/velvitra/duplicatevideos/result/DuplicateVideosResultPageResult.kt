/*
 * Builds the result page after duplicate videos have been deleted. It counts the deleted files and
 * sums their sizes from the repository, and turns those figures into description and button text.
 * It then ends the scan session with the total size as the session result.
 */
package com.velvitra.duplicatevideos.result

import com.velvitra.contracts.common.ByteSize
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosDeletedFilesRepository
import javax.inject.Inject
import unnamed.DuplicateVideosFeature
import unnamed.DuplicateVideosResultTextProvider
import unnamed.ResultPageInfo
import unnamed.ScanSessionStore
import unnamed.SizeSessionResult
import unnamed.UrlCheckerUseCase

class DuplicateVideosResultPageResult @Inject constructor(
    private val deletedFilesRepository: DuplicateVideosDeletedFilesRepository,
    private val contentProvider: DuplicateVideosResultTextProvider,
    private val sessionManager: ScanSessionStore,
) : UrlCheckerUseCase {

    /**
     * Finishing the session is a side effect of building the returned info, so each call ends the
     * session again with the current totals.
     */
    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val deletedFilesCount = deletedFilesRepository.getDeletedFiles().count()
        // The fold starts at 0L, so an empty repository gives count 0 and size 0; files of 1000
        // and 2500 bytes give 3500.
        val totalSize = deletedFilesRepository.getDeletedFiles().fold(0L) { total, file -> total + file.size }
        val deletedFilesSize = ByteSize(totalSize)

        return ResultPageInfo(
            description = contentProvider.buildDescription(deletedFilesCount, deletedFilesSize),
            buttonDescription = contentProvider.buildButtonText(deletedFilesCount),
            buttonIcon = null,
            sessionData = sessionManager.finishSession(DuplicateVideosFeature.INSTANCE, SizeSessionResult(deletedFilesSize))
        )
    }
}
