/*
 * Applies the selected sort and search to the repository's cached app items, and toggles blocking
 * for one app or several. A toggle writes the flipped status through the repository, drops the
 * original items from the cache, then returns what remains, re-sorted.
 */
package com.velvitra.notificationmanager.apps.domain

import javax.inject.Inject
import unnamed.NotificationManagerAppItem

class NotificationManagerAppsUseCase @Inject constructor(
    private val repository: NotificationManagerAppsRepository
) {
    /**
     * Read by every sorting method; assigning it alone does not re-sort, while updateSortType does
     * both.
     */
    var sortType: NotificationManagerAppsSort = NotificationManagerAppsSort.NameAsc

    suspend fun loadAppItems() = repository.fetchAppItems().sortedWith(sortType)

    fun getSortedAppItems(): List<NotificationManagerAppItem> {
        return repository.getAppItems().sortedWith(sortType)
    }

    fun updateSortType(sortType: NotificationManagerAppsSort): List<NotificationManagerAppItem> {
        this.sortType = sortType
        return getSortedAppItems()
    }

    fun searchAppItems(query: String): List<NotificationManagerAppItem> {
        val currentList = repository.getAppItems()
        return currentList.filter { appItem -> appItem.appName.matchesQuery(query) }
            .sortedWith(sortType)
    }

    fun hasAppItems(): Boolean {
        return repository.getAppItems().isNotEmpty()
    }

    private fun String.matchesQuery(query: String): Boolean {
        // A blank query matches every name; otherwise matching ignores case, so "MAIL" matches
        // "Email".
        return query.isBlank() || this.contains(query, true)
    }

    suspend fun toggleAppAndReturn(appItem: NotificationManagerAppItem): List<NotificationManagerAppItem> {
        // The fourth positional argument is the negated blocked flag; all other fields are kept.
        val updatedAppItem = appItem.copy(appItem.packageName, appItem.icon, appItem.appName, !appItem.blocked, appItem.blockedCount)
        repository.updateAppStatus(updatedAppItem)
        // The original item, not the toggled copy, is removed, so it no longer appears in the
        // returned list.
        repository.removeAppItem(appItem)
        return getSortedAppItems()
    }

    suspend fun toggleAppsAndReturn(appItems: List<NotificationManagerAppItem>): List<NotificationManagerAppItem> {
        val updatedAppItems = appItems.map { appItem ->
            appItem.copy(appItem.packageName, appItem.icon, appItem.appName, !appItem.blocked, appItem.blockedCount)
        }
        repository.saveAppStatusList(updatedAppItems)
        repository.removeAppItems(appItems)
        return getSortedAppItems()
    }
}
