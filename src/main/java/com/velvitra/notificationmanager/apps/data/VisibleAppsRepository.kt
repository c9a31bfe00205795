/*
 * Builds the app list from two sources: stored statuses, plus device packages that have no row in
 * the database yet. Packages in the second group get a status built from their package name alone.
 * The combined list is handed to setAppItems and returned.
 */
package com.velvitra.notificationmanager.apps.data

import android.content.pm.PackageManager
import com.velvitra.notificationmanager.apps.domain.NotificationManagerAppsRepository
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NotificationAppStatus
import unnamed.NotificationManagerAppItem

class VisibleAppsRepository @Inject constructor(
    packageManager: PackageManager,
    private val appStatusDao: NotificationAppStatusDao
) : NotificationManagerAppsRepository(packageManager, appStatusDao) {

    /**
     * Private and never reassigned, so showSystemApps always returns false.
     */
    private var active = false

    override fun showSystemApps(): Boolean {
        return active
    }

    override suspend fun fetchAppItems(): List<NotificationManagerAppItem> = withContext(Dispatchers.IO) {
        val allApps = getAppStatusList().mapNotNull { appStatus ->
            toAppItem(appStatus)
        }

        // These packages cannot duplicate stored entries, because newApps removes every package
        // the DAO reports as already inserted.
        val newApps = newApps()

        (allApps + newApps).toMutableList().apply {
            setAppItems(this)
        }
    }

    // Packages on the device that have no stored status yet
    private suspend fun newApps(): List<NotificationManagerAppItem> {
        val packagesInDevice = getPackageNames()
        // Only the device's packages are queried, so stored rows for packages no longer on the
        // device do not affect the subtraction.
        val packagesInDB = appStatusDao.getPackagesAlreadyInsertedSafe(packagesInDevice)

        // For example, device packages {a, b, c} with only b stored give {a, c}. Each of these
        // becomes NotificationAppStatus(name), and repeated names collapse because subtract
        // returns a set.
        return packagesInDevice.subtract(packagesInDB)
            .map { NotificationAppStatus(it) }
            .mapNotNull { toAppItem(it) }
    }
}
