/*
 * Reads state from the older listener helper. Blocked packages come from filtering installed
 * package names through the helper. Stored notifications come from wrapping the helper's callback
 * in a suspending call.
 */
package com.velvitra.notificationmanager.core.data.database

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getInstalledPackageNames
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.NotificationData
import unnamed.NotificationListenerHelper

class NotificationManagerOldDataProvider @Inject constructor(
    private val packageManager: PackageManager
) {

    /**
     * Only non-system installed packages are checked, so blocked system apps are not returned.
     */
    suspend fun blockedPackages(): List<String> {
        return packageManager.getInstalledPackageNames(
            includeSystemApps = false
        ).filter {
            NotificationListenerHelper.isPackageBlocked(it)
        }
    }

    /**
     * Suspends until the helper's callback delivers the list. If the callback never runs, the
     * caller stays suspended.
     */
    suspend fun notificationDataList(): List<NotificationData> =
        suspendCoroutine {
            NotificationListenerHelper.fetchNotificationData { notificationDataList ->
                it.resume(notificationDataList)
            }
        }
}
