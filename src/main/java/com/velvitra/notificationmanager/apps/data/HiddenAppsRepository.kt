/*
 * Uses the base repository's stored app statuses to build the app list and reports system apps as
 * shown. Each status is converted on the IO dispatcher, and the resulting list is both passed to
 * setAppItems and returned.
 */
package com.velvitra.notificationmanager.apps.data

import android.content.pm.PackageManager
import com.velvitra.notificationmanager.apps.domain.NotificationManagerAppsRepository
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NotificationManagerAppItem

class HiddenAppsRepository @Inject constructor(
    packageManager: PackageManager,
    appStatusDao: NotificationAppStatusDao
) : NotificationManagerAppsRepository(packageManager, appStatusDao) {

    private val hiddenEnabled = true

    /**
     * Always returns true, because hiddenEnabled is a constant val.
     */
    override fun showSystemApps(): Boolean {
        return hiddenEnabled
    }

    override suspend fun fetchAppItems(): List<NotificationManagerAppItem> = withContext(Dispatchers.IO) {
        // Statuses that toAppItem maps to null are dropped. Device packages without a stored
        // status are never added here.
        getAppStatusList().mapNotNull {
            toAppItem(it)
        }.toMutableList().apply {
            setAppItems(this)
        }
    }
}
