/*
 * Applies the rules that decide what to do with a posted notification. `suggestBlock` and
 * `blockAndCancel` both require `canParse` and split on the package's stored blocked status: the
 * first needs it unblocked and the usage check passed, the second needs it blocked. `canParse`
 * filters ongoing, same-vendor and ranker-grouped notifications.
 */
package com.velvitra.notificationmanager.core.domain

import android.content.Context
import android.service.notification.StatusBarNotification
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao
import javax.inject.Inject
import unnamed.NotificationParser
import unnamed.logd

class NotificationValidator @Inject constructor(
    private val context: Context,
    private val parser: NotificationParser,
    private val appStatusDao: NotificationAppStatusDao,
    private val managerAppUsage: NotificationManagerAppUsage
) {

    /**
     * The usage check runs first, so for recently used apps no DAO query or parsing happens.
     */
    suspend fun suggestBlock(notification: StatusBarNotification): Boolean {

        if (!managerAppUsage.canSuggest(notification.packageName))
            return false

        return (!isPackageBlocked(notification.packageName) &&
                canParse(notification))
    }

    /**
     * Unlike `suggestBlock`, this skips the usage check, so a blocked package is acted on
     * regardless of how recently it was used.
     */
    suspend fun blockAndCancel(notification: StatusBarNotification): Boolean {
        return isPackageBlocked(notification.packageName) && canParse(notification)
    }

    suspend fun isPackageBlocked(packageName: String): Boolean {
        return appStatusDao.isAppBlocked(packageName)
    }

    /**
     * Any one match rejects the notification: ongoing per the parser or per the notification
     * itself, a package name containing "com.velvitra" anywhere, or a key containing "ranker_group".
     */
    fun canParse(sbn: StatusBarNotification): Boolean {

        if (parser.isOngoing(sbn)) {
            logd { "It's an OnGoing Notification!" }
            return false
        }

        if (sbn.isOngoing()) {
            logd { "It's a Media Notification!" }
            return false
        }

        if (sbn.packageName.contains("com.velvitra")) {
            logd { "It's notification from Acme" }
            return false
        }

        if (sbn.key.contains("ranker_group")) {
            logd { "It's Group" }
            return false
        }

        return true
    }

    /**
     * This uses exact equality with this app's package name, whereas `canParse` rejects any
     * package name containing the vendor prefix.
     */
    fun isOwnNotification(sbn: StatusBarNotification): Boolean = sbn.packageName == context.packageName
}
