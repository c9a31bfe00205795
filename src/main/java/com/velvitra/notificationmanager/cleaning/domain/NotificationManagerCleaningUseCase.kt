/*
 * Removes the notifications of the selected apps one at a time and reports each step as a cold
 * flow of progress. Package names come from the apps repository and notifications from the
 * notification repository. For each notification the flow emits the app name and a 1-based count,
 * waits its share of an eight-second budget, suspends on the caller's pause hook, then removes it.
 */
package com.velvitra.notificationmanager.cleaning.domain

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getAppName
import com.velvitra.notificationmanager.apps.domain.NotificationManagerAppsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Duration
import unnamed.CleaningProgress
import unnamed.NotificationRepository
import unnamed.RetryableFlowSource
import javax.inject.Inject

class NotificationManagerCleaningUseCase @Inject constructor(
    private val selectionDataSource: NotificationManagerAppsRepository,
    private val notificationsRepository: NotificationRepository,
    private val packageManager: PackageManager
) : RetryableFlowSource<CleaningProgress> {

    override suspend fun fetchFlow(
        pauseRendezvous: suspend () -> Unit
    ): Flow<CleaningProgress> = flow {
        // Duplicate package names collapse in the set, so each app is queried once.
        val packages = selectionDataSource.fetchAppItems().map { it.packageName }.toSet()
        notificationsRepository.getNotificationsForKeys(packages).let { notifications ->
            if (notifications.isEmpty()) return@flow
            // Spreads the total cleaning time evenly over all notifications.
            val timeoutPerNotification =
                timeoutMillis / notifications.size
            notifications.forEachIndexed { index, notification ->
                emit(
                    CleaningProgress(
                        packageManager.getAppName(notification.packageName),
                        index + 1
                    )
                )
                delay(timeoutPerNotification)
                // Pausing here suspends before removal, so a paused flow keeps the current
                // notification until it resumes.
                pauseRendezvous()
                notificationsRepository.removeNotification(notification)
                // This becomes true only after the last notification has been removed.
                finished = index == notifications.lastIndex
            }
        }
    }

    override fun isActive() = finished
    override fun isPaused() = finished

    private var finished = false

    companion object {
        private val timeoutMillis = Duration.ofSeconds(8).toMillis()
    }
}
