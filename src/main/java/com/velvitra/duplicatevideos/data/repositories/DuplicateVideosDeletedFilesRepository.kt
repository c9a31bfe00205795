package com.velvitra.duplicatevideos.data.repositories

import java.io.File
import javax.inject.Inject
import unnamed.DuplicateVideoDeletedFileDao
import unnamed.DuplicateVideoDeletedFileEntity

/** The videos deleted since the last scan, with their sizes, for the result page. */
class DuplicateVideosDeletedFilesRepository @Inject constructor(
    private val dao: DuplicateVideoDeletedFileDao
) {

    suspend fun getDeletedFiles(): List<DeletedFile> = dao.load().map { DeletedFile(File(it.path).name, it.size) }

    suspend fun add(path: String, size: Long) = dao.insert(DuplicateVideoDeletedFileEntity(path, size))

    suspend fun clear() = dao.clear()

    data class DeletedFile(val name: String, val size: Long)
}
