package com.velvitra.duplicatevideos.data.unitofwork

import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosDeletedFilesRepository
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepository
import javax.inject.Inject
import unnamed.DuplicateVideo

/** A deleted video leaves the stored groups and joins the deleted list with its size. */
class MarkFileAsDeletedUnitOfWork @Inject constructor(
    private val modelRepository: DuplicateVideosModelRepository,
    private val deletedFilesRepository: DuplicateVideosDeletedFilesRepository
) {

    suspend fun markAsDeleted(file: DuplicateVideo) {
        val path = file.scannedFile.file.absolutePath
        modelRepository.removeFile(path)
        deletedFilesRepository.add(path, file.scannedFile.size)
    }
}
