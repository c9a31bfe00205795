package com.velvitra.duplicatevideos.data.unitofwork

import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosDeletedFilesRepository
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepository
import javax.inject.Inject
import unnamed.DuplicateVideoModel

/** A new scan's groups replace the stored ones and start a new list of deleted videos. */
class StoreScanResultUnitOfWork @Inject constructor(
    private val modelRepository: DuplicateVideosModelRepository,
    private val deletedFilesRepository: DuplicateVideosDeletedFilesRepository
) {

    suspend fun store(model: DuplicateVideoModel) {
        modelRepository.saveModel(model)
        deletedFilesRepository.clear()
    }
}
