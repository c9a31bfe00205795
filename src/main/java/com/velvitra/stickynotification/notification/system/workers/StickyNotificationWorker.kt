/*
 * Runs the notification update through the app component each time WorkManager starts it, and
 * always reports success whatever the update does.
 */
package com.velvitra.stickynotification.notification.system.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.ComponentProvider

class StickyNotificationWorker(
    private val context: Context, workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        ComponentProvider.get(context).stickyNotificationUpdate().update()
        // Log message supplier; created but never invoked
        val logMessage: () -> String = { "=> StickyNotificationWork \\'updateNotification\\'" }

        return Result.success()
    }
}
