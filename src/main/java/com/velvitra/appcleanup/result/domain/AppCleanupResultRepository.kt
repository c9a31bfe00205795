/*
 * Caches the outcome of a cleanup. The first call to either getter loads the deleted items from
 * the item repository, and buildResultData stores both the list and its totals so that later calls
 * reuse them.
 */
package com.velvitra.appcleanup.result.domain

import com.velvitra.appcleanup.core.domain.AppCleanupItem
import com.velvitra.appcleanup.core.domain.AppCleanupItemRepository
import com.velvitra.contracts.common.ByteSize

import javax.inject.Inject

import unnamed.AppCleanupResultData

class AppCleanupResultRepository @Inject constructor(
    private val repository: AppCleanupItemRepository
) {
    private var resultData: AppCleanupResultData? = null
    private var deletedList: List<AppCleanupItem>? = null

    suspend fun getResultData(): AppCleanupResultData {
        val cached = resultData
        return if (cached != null) {
            cached
        } else {
            val list = repository.getDeletedAppCleanupItemList()
            buildResultData(list)
        }
    }

    suspend fun getDeletedList(): List<AppCleanupItem> {
        val cached = deletedList
        return if (cached != null) {
            cached
        } else {
            val list = repository.getDeletedAppCleanupItemList()
            buildResultData(list)
            list
        }
    }

    fun buildResultData(list: List<AppCleanupItem>): AppCleanupResultData {
        deletedList = list
        // The totals are the item count and the sum of the item sizes; for example, items of 100
        // and 250 bytes give a count of 2 and a size of 350.
        val resultData = AppCleanupResultData(list.size, ByteSize(list.sumOf { it.size }))
        this.resultData = resultData
        return resultData
    }
}
