/*
 * Keeps a cached list of whitelisted app items and a set of selected package names, both loaded
 * lazily from ItemRepository. Toggles update each item's isSelected flag and the set together, and
 * counts and the all-selected check read only the set. Until a load, both are null and the
 * selection methods leave the set untouched.
 */
package com.velvitra.coreflowmvvm.appselection.domain

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import javax.inject.Inject
import unnamed.AppSelectionItem
import unnamed.ItemRepository
import unnamed.SelectionState

internal class SelectionManager @Inject constructor(
    private val appSelectionRepository: ItemRepository,
    private val fileSystem: AndroidFileSystemDataSource
) {
    private var itemList: List<AppSelectionItem>? = null
    /**
     * LinkedHashSet keeps preselected apps in list order; later selections are appended, which
     * sets the order of the tracking string.
     */
    private var selectedPackages: MutableSet<String>? = null

    fun getSelectionState(): SelectionState {
        return SelectionState(getSelectedCount(), isAllSelected())
    }

    suspend fun getItemList(): List<AppSelectionItem> {
        // Only the first call loads, so toggles made since then survive later calls.
        return itemList ?: loadItemList()
    }

    fun isAllSelected(): Boolean {
        // Example: 3 items with 3 selected gives true; with no list loaded it is false.
        return itemList?.let { getSelectedCount() == it.size } ?: false
    }

    fun toggleSelectAll(): SelectionState {
        // Example: with 2 of 3 selected this selects all 3; calling again clears to 0.
        return if (isAllSelected()) clearSelection() else selectAll()
    }

    fun toggleItemSelection(item: AppSelectionItem): SelectionState {
        item.isSelected = !item.isSelected
        if (item.isSelected) {
            selectedPackages?.add(item.packageName)
        } else {
            selectedPackages?.remove(item.packageName)
        }
        return getSelectionState()
    }

    /**
     * Calling this directly rebuilds the list and the set from the repository's flags, discarding
     * any toggles.
     */
    suspend fun loadItemList(): List<AppSelectionItem> {
        val list = appSelectionRepository.fetchItems().filter { fileSystem.isWhitelisted(it.packageName) }

        // Items that come already selected form the initial selection
        selectedPackages = list.filter { it.isSelected }.mapTo(LinkedHashSet()) { it.packageName }
        itemList = list
        return list
    }

    fun getSelectedCount(): Int {
        return selectedPackages?.size ?: 0
    }

    suspend fun getTrackingSelectionString(): String {
        if (itemList == null) {
            loadItemList()
        }
        return selectedPackages?.joinToString(";") ?: error("Null selectedPackagesSet")
    }

    suspend fun saveSelectedPackages() {
        selectedPackages?.let { appSelectionRepository.removeKeys(it) }
    }

    fun selectAll(): SelectionState {
        itemList?.forEach {
            it.isSelected = true
            selectedPackages?.add(it.packageName)
        }
        return getSelectionState()
    }

    fun clearSelection(): SelectionState {
        itemList?.forEach { it.isSelected = false }
        selectedPackages?.clear()
        return getSelectionState()
    }
}
