/*
 * Builds the set of installed package names, subtracts the allowed apps and writes a blocked
 * status for each package left through the DAO.
 */
package com.velvitra.notificationmanager.intro.domain

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getInstalledPackageNames
import com.velvitra.notificationmanager.apps.data.NotificationManagerAllowedAppsDataSource
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import javax.inject.Inject
import unnamed.NotificationAppStatus

class NotificationManagerAllowedAppsUseCase @Inject constructor(
    private val packageManager: PackageManager,
    private val appStatusDao: NotificationAppStatusDao,
    private val dataSource: NotificationManagerAllowedAppsDataSource
) {

    suspend fun blockAllExceptAllowed() {
        val installedApps = packageManager
            .getInstalledPackageNames(true)
            .toSet()
        // Set difference: with installed {a, b, c} and allowed {b}, disabledApps is {a, c};
        // allowed apps get no row written here, so any status they already have stays as it is.
        val disabledApps = installedApps - dataSource.getAllowedApps()
        val appsStatus = disabledApps.map { NotificationAppStatus(it, blocked = true) }

        appStatusDao.insertOrUpdate(appsStatus)
    }
}
