/*
 * Deletes the selected APK files in the cleanup list while streaming progress, and gives the item
 * count and a formatted message for the result transition. progressFlow reads the repository list,
 * deletes each selected APK through fileDeleter, then passes the successfully deleted ones to the
 * DeleteApkFilesUseCase collaborator. getInfo and getCount each re-read the list size, so they
 * match the progress total only while the list is unchanged.
 */
package com.velvitra.appcleanup.resulttransition.domain

import com.velvitra.appcleanup.core.domain.AppCleanupItem
import com.velvitra.appcleanup.core.domain.AppCleanupItemRepository
import com.velvitra.core.data.AndroidFileDeleter
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.withIndex
import unnamed.AppCleanupResultFormatter
import unnamed.AsyncStorageDataSource
import unnamed.DeleteApkFilesUseCase
import unnamed.ResultTransitionInfo

class AppCleanupResultTransitionUseCase @Inject constructor(
    private val repository: DeleteApkFilesUseCase,
    private val appCleanupItemRepository: AppCleanupItemRepository,
    private val fileDeleter: AndroidFileDeleter,
    private val contentProvider: AppCleanupResultFormatter
) : AsyncStorageDataSource {

    // Emits the 1-based position of each item as progress while the selected APK files are deleted
    override suspend fun progressFlow(): Flow<String> {
        // The flow is cold, so files are deleted only when it is collected, and again on every new
        // collection.
        return flow {
            // Progress is emitted for every item, not just selected APKs, so the last value equals
            // getCount(). Only files whose delete returns true are marked deleted and kept.
            val deletedFiles = appCleanupItemRepository.getAppCleanupItemList()
                .asFlow()
                .withIndex()
                .onEach { (index, _) -> emit("${index + 1}") }
                .mapNotNull { it.value as? AppCleanupItem.ApkFile }
                .filter { it.isSelected }
                .filter { fileDeleter.delete(it.path) }
                .onEach { it.isDeleted = true }
                .toList()

            // Runs after all items are processed; it waits only if deleteApkFiles returns
            // COROUTINE_SUSPENDED, until the continuation resumes.
            suspendCoroutineUninterceptedOrReturn<Unit> { repository.deleteApkFiles(deletedFiles, it) }
        }
    }

    override suspend fun getInfo(): ResultTransitionInfo {
        // Counts every item, not only deleted APKs: 5 items with 2 deleted still passes 5.
        val amountMessage = contentProvider.transitionMessage(appCleanupItemRepository.getAppCleanupItemList().size)
        return ResultTransitionInfo(amountMessage)
    }

    override suspend fun getCount(): Int {
        return appCleanupItemRepository.getAppCleanupItemList().size
    }

}
