/*
 * Supplies the app selection list: stored session apps are paired with labels from PackageManager
 * and kept in memory. populateSelectionList replaces the stored session apps and rebuilds the
 * list. fetchItems returns the kept list, or reads the DAO on first use when nothing has been
 * built yet. removeKeys passes keys to the close-apps repository, which rewrites each app's
 * selection in storage.
 */
package com.velvitra.batterysaver.core.data

import android.content.pm.PackageManager

import com.velvitra.core.extensions.getAppLabel

import javax.inject.Inject

import unnamed.AppSelectionItem
import unnamed.ItemRepository
import unnamed.SessionApp

internal class BatterySaverAppSelectionRepository @Inject constructor(
    private val packageManager: PackageManager,
    private val closeAppsRepository: BatterySaverCloseAppsRepository,
    private val batterySaverSessionDao: BatterySaverSessionDao
) : ItemRepository {

    /**
     * Null until either loadData or populateSelectionList has built it.
     */
    private var selectionItems: List<AppSelectionItem>? = null

    override suspend fun fetchItems(): List<AppSelectionItem> {
        return selectionItems ?: loadSelectionItemList()
    }

    override suspend fun removeKeys(keys: Set<String>) {
        closeAppsRepository.updateAppsToClose(keys)
    }

    private suspend fun loadData() {
        buildSelectionItems(batterySaverSessionDao.getAll())
    }

    private suspend fun loadSelectionItemList(): List<AppSelectionItem> {
        loadData()
        // Safe to assert because loadData always assigns the list, even when the DAO returns an
        // empty one.
        return selectionItems!!
    }

    suspend fun populateSelectionList(
        listSessionApps: List<SessionApp>
    ) {
        batterySaverSessionDao.apply {
            // Clearing first leaves the table holding only the new list, with no apps from an
            // earlier session.
            clear()
            insertAll(listSessionApps)
        }

        buildSelectionItems(listSessionApps)
    }

    private fun buildSelectionItems(listSessionApps: List<SessionApp>) {
        // Each item keeps the session app's package name and selected flag, with a label looked up
        // by package name.
        selectionItems = listSessionApps.map {
            AppSelectionItem(
                it.packageName,
                packageManager.getAppLabel(it.packageName),
                "",
                it.isSelected
            )
        }
    }

}
