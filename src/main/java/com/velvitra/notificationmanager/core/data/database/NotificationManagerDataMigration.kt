/*
 * Copies notification data kept by an older listener helper into the new DAOs when upgrading from
 * a version below 70800. migrate first makes sure the helper's service is running, then writes
 * blocked-package statuses, then stored notifications, refreshes the helper, and finally enables
 * the feature and shows the blocked-count display. NotificationManagerOldDataProvider supplies all
 * source data.
 */
package com.velvitra.notificationmanager.core.data.database

import android.content.Context
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotification
import com.velvitra.notificationmanager.core.domain.parser.NotificationStyle
import javax.inject.Inject
import kotlin.random.Random
import unnamed.NotificationAppStatus
import unnamed.NotificationData
import unnamed.NotificationListenerHelper

class NotificationManagerDataMigration @Inject constructor(
    private val context: Context,
    private val oldDataProvider: NotificationManagerOldDataProvider,
    private val settings: NotificationManagerSettings,
    private val appStatusDao: NotificationAppStatusDao,
    private val notificationContentDao: NotificationContentDao,
    private val totalNotificationBlocked: TotalBlockedNotification
) {
    /**
     * If the helper's service is not running, nothing is written and settings stay unchanged.
     */
    suspend fun migrate(oldVersion: Int) {
        // Only versions below 70800 need their old data migrated
        if (oldVersion >= 70800) return
        NotificationListenerHelper.initialize(context)
        if (NotificationListenerHelper.isServiceRunning().not()) return
        // The tables are filled before refresh and enableAndShowNew, so the feature is only
        // switched on once the migrated data is present.
        populateNewDataBase()
        NotificationListenerHelper.refresh()
        enableAndShowNew()
    }

    private suspend fun enableAndShowNew() {
        settings.enable()
        totalNotificationBlocked.showNew()
    }

    private suspend fun populateNewDataBase() {
        populateAppStatusList()
        populateNotificationContent()
    }

    private suspend fun populateNotificationContent() {
        // Each old NotificationData becomes one NotificationContent. An empty source list still
        // reaches insertOrUpdate as an empty list.
        val oldData = oldDataProvider.notificationDataList().map { oldData ->
            oldData.toNotificationContent()
        }
        notificationContentDao.insertOrUpdate(oldData)
    }

    /**
     * notificationId is random in 0..999, since Random.nextInt excludes the upper bound, and is
     * not taken from the old record. The unnamed text fields are empty, a null message becomes an
     * empty string, and the style is NONE.
     */
    private fun NotificationData.toNotificationContent() =
        NotificationContent(
            key = key,
            notificationId = Random.nextInt(0, 1000),
            arrivalTime = arrivalTime,
            packageName = pkg,
            title = title,
            "",
            "",
            message = message.orEmpty(),
            "",
            "",
            style = NotificationStyle.NONE.ordinal
        )

    /**
     * Every package returned by blockedPackages becomes one status row built by toAppStatus.
     */
    private suspend fun populateAppStatusList() {
        val blockedApps = oldDataProvider.blockedPackages().map { blockedPackage ->
            blockedPackage.toAppStatus()
        }
        appStatusDao.insertOrUpdate(blockedApps)
    }

    /**
     * The package name goes into NotificationAppStatus together with true, the value used for
     * every package reported as blocked.
     */
    private fun String.toAppStatus() = NotificationAppStatus(this, true)
}
