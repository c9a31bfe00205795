package com.velvitra.notificationmanager.core.data

import android.content.pm.PackageManager
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.core.system.NotificationController
import unnamed.NotificationActionResult
import unnamed.NotificationContentProcessor
import javax.inject.Inject

/**
 * Requests the intents needed so the user can interact with the notification or the app that sent it.
 */
class VisibleNotificationsIntent @Inject constructor(
    private val packageManager: PackageManager,
    private val controller: NotificationController,
) : NotificationContentProcessor {
    /**
     * Finds and returns the intents for the provided notification (so it functions as normal),
     * wrapped as a [NotificationActionResult].
     *
     * @param content notification to retrieve the intents for
     */
    override suspend fun getNotificationManagerIntent(content: NotificationContent): NotificationActionResult {
        // The content intent is looked up by sbnKey, and the launch intent by package;
        // getLaunchIntentForPackage returns null when the app has no launcher activity.
        return NotificationActionResult(
            controller.getContentIntent(content.sbnKey),
            packageManager.getLaunchIntentForPackage(content.packageName)
        )
    }
}
