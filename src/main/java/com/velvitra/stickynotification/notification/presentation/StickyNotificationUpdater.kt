/*
 * Posts or removes a pinned notification on each update() call, doing the work in a coroutine
 * launched on a scope from createDefaultScope. The job lives in the companion object, so all
 * instances share it, and a new call cancels a still-running earlier one. When the widget is
 * disabled, the notification with the fixed id is cancelled instead of rebuilt.
 */
package com.velvitra.stickynotification.notification.presentation

import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StickyNotificationUpdate
import unnamed.createDefaultScope

class StickyNotificationUpdater @Inject internal constructor(
    private val notificationManager: NotificationManagerCompat,
    private val notificationProvider: NotificationProvider
) : StickyNotificationUpdate {

    override fun update() {
        // Cancelling the earlier job first lets only the newest request post or remove the
        // notification.
        if (job?.isActive == true) job?.cancel()

        job = createDefaultScope().launch {
            if (!notificationProvider.isWidgetEnabled()) {
                notificationManager.cancel(STICKY_NOTIFICATION_ID)
                // Clear the shared job only if it still points at this coroutine, because a newer
                // update() may already have replaced it.
                if (job === this.coroutineContext[Job]) {
                    job?.cancel()
                    job = null
                }
                return@launch
            }

            // A null result leaves the notification that is already shown unchanged.
            notificationProvider.buildNotification("com.velvitra.msuite.NOTIFICATION_PINNED_CHANNEL")?.let {
                notificationManager.notify(STICKY_NOTIFICATION_ID, it)
            }
        }
    }

    companion object {
        /**
         * One fixed id means notify replaces the same notification and cancel removes it.
         */
        private const val STICKY_NOTIFICATION_ID = 988216321
        @Volatile
        private var job: Job? = null
    }
}
