/*
 * Deletes duplicate videos. filesToDelete walks the stored model and emits each selected file, and
 * deleteSelectedFiles turns that list into a progress flow. deleteFile removes a file and then
 * marks it as deleted.
 */
package com.velvitra.duplicatevideos.domain

import com.velvitra.duplicatevideos.data.DuplicateVideosModelFileDeleter
import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepository
import com.velvitra.duplicatevideos.data.unitofwork.MarkFileAsDeletedUnitOfWork
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.withIndex
import unnamed.DuplicateVideo

class DuplicateVideosDeleter @Inject constructor(
    private val fileDeleter: DuplicateVideosModelFileDeleter,
    private val modelRepository: DuplicateVideosModelRepository,
    private val fileDeletedUnitOfWork: MarkFileAsDeletedUnitOfWork
) {

    suspend fun deleteFile(file: DuplicateVideo) {
        // Both steps run on the IO dispatcher, and the file is marked as deleted only after
        // fileDeleter.delete returns.
        withContext(Dispatchers.IO) {
            fileDeleter.delete(file)
            fileDeletedUnitOfWork.markAsDeleted(file)
        }
    }

    suspend fun deleteSelectedFiles(): Flow<Progress> {
        // The selection is gathered first, so total is known before any deletion starts.
        val files = filesToDelete().toList()

        // The flow is cold: no file is deleted until the caller collects it.
        return files.asFlow()
            .withIndex()
            .map { indexedFile ->
                deleteFile(indexedFile.value)

                // current is the zero-based index of the file just deleted, so three files give 0,
                // 1, 2 with total 3.
                Progress(
                    current = indexedFile.index,
                    total = files.size
                )
            }
    }

    suspend fun filesToDelete() = flow {
        // If no model is stored, this throws a NullPointerException.
        val model = modelRepository.loadModel()!!

        // In each group the base file is emitted before its duplicates.
        model.groups.forEach { group ->
            if (group.base.isSelected) {
                emit(group.base)
            }
            group.duplicates.forEach { file ->
                if (file.isSelected) {
                    emit(file)
                }
            }
        }
    }

    data class Progress(
        val current: Int,
        val total: Int
    )
}
