/*
 * Keeps a cached list of app selection items and a combined traffic size, both built from app info
 * rows held in the session DAO. populateSelectionList replaces the stored rows and rebuilds the
 * cache. fetchItems and getTotalSize read the DAO only while their cached value is still null.
 */
package com.velvitra.datacontrol.selection.data

import android.content.pm.PackageManager
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.getAppLabel
import com.velvitra.datacontrol.appclose.data.DataControlCloseAppsRepository
import com.velvitra.datacontrol.core.data.DataControlSessionDAO
import javax.inject.Inject
import unnamed.AppSelectionItem
import unnamed.ItemRepository
import unnamed.DataControlAppInfo

class DataControlAppSelectionRepository @Inject constructor(
    private val sessionDao: DataControlSessionDAO,
    private val packageManager: PackageManager,
    private val closeAppsRepository: DataControlCloseAppsRepository,
) : ItemRepository {
    /**
     * Stays null until populateSelectionList or a lazy load runs, so hasSelectionItems returns
     * false before either.
     */
    private var selectionItems: List<AppSelectionItem>? = null
    private var totalSize: ByteSize? = null

    override suspend fun fetchItems(): List<AppSelectionItem> = selectionItems ?: loadSelectionItemList()

    override suspend fun removeKeys(keys: Set<String>) {
        // Passes the keys to the close-apps repository only; the cached items and total size stay
        // as they were.
        closeAppsRepository.updateAppsToClose(keys)
    }

    suspend fun getTotalSize(): ByteSize = totalSize ?: loadTotalSize()

    fun hasSelectionItems(): Boolean = selectionItems?.isNotEmpty() ?: false

    suspend fun populateSelectionList(items: List<DataControlAppInfo>) {
        // Clearing first makes the DAO hold exactly the given list and no rows from an earlier
        // session.
        sessionDao.clear()
        sessionDao.insertAll(items)

        buildSelectionState(items)
    }

    private suspend fun loadData() {
        buildSelectionState(sessionDao.getAll())
    }

    private suspend fun loadTotalSize(): ByteSize {
        loadData()
        // The non-null assertion holds because buildSelectionState assigns totalSize on every
        // call, even for an empty list.
        return totalSize!!
    }

    private suspend fun loadSelectionItemList(): List<AppSelectionItem> {
        loadData()
        return selectionItems!!
    }

    private fun buildSelectionState(items: List<DataControlAppInfo>) {
        // Traffic sizes 100 and 250 sum to ByteSize(350); an empty list gives ByteSize(0).
        totalSize = items.map { ByteSize(it.trafficSize) }.fold(ByteSize(0L)) { totalSize, size -> totalSize + size }

        selectionItems = items.map {
            AppSelectionItem(
                it.packageName,
                packageManager.getAppLabel(it.packageName),
                ByteSize(it.trafficSize).toString(),
                it.wasSelectedForClose,
            )
        }
    }
}
