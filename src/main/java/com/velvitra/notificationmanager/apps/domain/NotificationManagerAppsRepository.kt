/*
 * Keeps an in-memory list of app items and links it to stored per-package notification status. The
 * list is replaced through setAppItems, trimmed by the removal methods and read back live. Items
 * are persisted by mapping each one to a status holding its package name, blocked flag and blocked
 * count. Subclasses decide whether system apps are shown and how items are fetched, and
 * getAppStatusList passes that choice to the DAO together with the installed package names.
 */
package com.velvitra.notificationmanager.apps.domain

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getAppIcon
import com.velvitra.core.extensions.getAppName
import com.velvitra.core.extensions.getInstalledPackageNames
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import unnamed.NotificationAppStatus
import unnamed.NotificationManagerAppItem

abstract class NotificationManagerAppsRepository(
    private val packageManager: PackageManager,
    private val appStatusDao: NotificationAppStatusDao
) {
    /**
     * Reassigned by setAppItems, so anyone holding an earlier reference keeps the old list.
     */
    private var appItems = mutableListOf<NotificationManagerAppItem>()

    /**
     * Returns the live mutable list, not a copy, so later removals show up in it.
     */
    fun getAppItems() = appItems

    fun setAppItems(newItems: MutableList<NotificationManagerAppItem>) {
        appItems = newItems
    }

    fun removeAppItem(item: NotificationManagerAppItem) {
        // Removes only the first element equal to item and does nothing if none matches.
        appItems.remove(item)
    }

    fun removeAppItems(items: List<NotificationManagerAppItem>) {
        appItems.removeAll(items)
    }

    suspend fun getAppStatusList(): List<NotificationAppStatus> {
        return appStatusDao.getAppStatusListSafe(getPackageNames(), showSystemApps())
    }

    abstract fun showSystemApps(): Boolean

    abstract suspend fun fetchAppItems(): List<NotificationManagerAppItem>

    suspend fun saveAppStatusList(items: List<NotificationManagerAppItem>) {
        appStatusDao.insertOrUpdate(items.map { toAppStatus(it) })
    }

    suspend fun updateAppStatus(item: NotificationManagerAppItem) {
        appStatusDao.insertAppStatus(toAppStatus(item))
    }

    private fun toAppStatus(item: NotificationManagerAppItem) =
        NotificationAppStatus(item.packageName, item.blocked, item.blockedCount)

    protected suspend fun getPackageNames() = packageManager.getInstalledPackageNames(false)

    // Returns null when the app's name or icon can't be loaded.
    fun toAppItem(appStatus: NotificationAppStatus): NotificationManagerAppItem? {
        return try {
            NotificationManagerAppItem(
                appStatus.packageName,
                packageManager.getAppIcon(appStatus.packageName),
                packageManager.getAppName(appStatus.packageName),
                showSystemApps(),
                appStatus.blockedCount
            )
        } catch (e: Exception) {
            null
        }
    }
}
