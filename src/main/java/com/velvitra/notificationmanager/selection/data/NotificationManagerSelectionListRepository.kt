/*
 * Builds the app list for the notification selection screen. Notifications are grouped by package
 * and mapped to app items, then sorted, filtered by the search query and given a native ad slot.
 * The sort order and the query persist between calls. Each public method stores its change,
 * rebuilds the list from the repository and returns the refreshed cache. The toggle methods write
 * check state through the group store before rebuilding.
 */
package com.velvitra.notificationmanager.selection.data

import com.velvitra.notificationmanager.core.NotificationManagerPlacements
import com.velvitra.notificationmanager.core.data.NotificationContentRepository
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.selection.domain.listgroup.ListItemModel
import com.velvitra.notificationmanager.selection.domain.listgroup.NotificationManagerSelectionSort
import javax.inject.Inject

class NotificationManagerSelectionListRepository @Inject constructor(
    private val repository: NotificationContentRepository,
    private val settings: NotificationManagerSettings,
    private val selectionDataSource: NotificationGroupStore,
    private val mapper: NotificationManagerSelectionMapper,
    private val type: NotificationManagerType,
) {
    private var sort: NotificationManagerSelectionSort = NotificationManagerSelectionSort.Alphabetical
    private var searchQuery: String = ""
    /**
     * Last built list, ad included. toggleAllItems reads it, so before any getItems, search or
     * sort call it is empty and toggling changes nothing.
     */
    private var items: List<ListItemModel> = emptyList()

    private suspend fun getGroupItemAppList(cleaned: Boolean): List<ListItemModel.AppItem> {
        // Any group for which the mapper returns null is dropped by mapNotNull.
        return repository.getNotifications(cleaned).groupBy {
            it.packageName
        }.mapNotNull { mapper.itemApp(it) }
    }

    suspend fun getItems(cleaned: Boolean): List<ListItemModel> {
        updateCache(getGroupItemAppList(cleaned))

        return items
    }

    suspend fun search(query: String): List<ListItemModel> {
        searchQuery = query
        // Rebuilds with cleaned set to true, whatever flag the last getItems call used.
        val items = getGroupItemAppList(true)
        updateCache(items)

        return this.items
    }

    private suspend fun updateCache(items: List<ListItemModel.AppItem>) {
        val filteredList = items
            .sortedWith(sort)
            .filter {
                // The query is trimmed and matched case-insensitively, so a blank query keeps
                // every item.
                it.appName.contains(searchQuery.trim(), true)
            }

        this.items = withNativeAd(filteredList)
    }

    private suspend fun withNativeAd(list: List<ListItemModel>): List<ListItemModel> {
        // With exactly two items the ad inserted at index 2 lands at the end. With one item or
        // none, no ad is added.
        if (settings.isInOnBoarding() || list.size < 2) {
            return list
        }

        // The native ad goes in as the third entry of the list.
        return list
            .toMutableList()
            .apply {
                val placement = if (type == NotificationManagerType.VISIBLE) {
                    NotificationManagerPlacements.SELECTION_ITEM_VISIBLE
                } else {
                    NotificationManagerPlacements.SELECTION_ITEM_HIDDEN
                }

                add(2, ListItemModel.AdItem(placement))
            }
    }

    suspend fun sort(sort: NotificationManagerSelectionSort): List<ListItemModel> {
        this.sort = sort
        val items = getGroupItemAppList(true)
        updateCache(items)

        return this.items
    }

    suspend fun toggleItem(item: ListItemModel.AppItem): List<ListItemModel> {
        selectionDataSource.updateItemState(item, type, !item.isCheckedToClean)
        val items = getGroupItemAppList(true)
        updateCache(items)

        return this.items
    }

    suspend fun toggleAllItems(checked: Boolean): List<ListItemModel> {
        // Only app items in the cached list, already narrowed by the current search, are updated.
        // The ad entry is skipped.
        items
            .filterIsInstance<ListItemModel.AppItem>()
            .forEach { selectionDataSource.updateItemState(it, type, checked) }

        val items = getGroupItemAppList(true)
        updateCache(items)

        return this.items
    }
}
