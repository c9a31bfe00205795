/*
 * Manages one unique periodic WorkManager job that runs StickyNotificationWorker every two hours.
 * scheduleIfNeeded reads the stored layout and schedules only for WIDGET. cancelScheduledWork
 * removes the job by the same unique name.
 */
package com.velvitra.stickynotification.notification.system.workers

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.velvitra.stickynotification.notification.common.StickyNotificationLayout
import com.velvitra.stickynotification.notification.data.StickyNotificationRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StickyNotificationScheduler @Inject constructor(
    private val workManager: WorkManager,
    private val stickyNotificationRepository: StickyNotificationRepository
) {

    fun cancelScheduledWork() {
        this.workManager.cancelUniqueWork(WORK_NAME)
    }

    suspend fun scheduleIfNeeded() {
        val result = stickyNotificationRepository.getLayout()
        // Other layouts return without scheduling, and they do not cancel work that is already
        // queued.
        if (result == StickyNotificationLayout.WIDGET) schedulePeriodicWork()
    }

    fun getScheduleInterval(): Pair<Long, TimeUnit> = 2L to TimeUnit.HOURS

    fun schedulePeriodicWork() {
        val constraints = Constraints.Builder()
            .setRequiresCharging(false)
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .build()

        val (timeInterval, timeUnit) = getScheduleInterval()

        val request = PeriodicWorkRequest.Builder(
            StickyNotificationWorker::class.java,
            timeInterval,
            timeUnit
        )
            .setConstraints(constraints)
            .setInitialDelay(timeInterval, timeUnit)
            .addTag(WORK_TAG)
            .build()

        this.workManager
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_TAG = "sticky-notification-dynamic-toolbar-scheduler-work-TAG"
        /**
         * enqueue and cancel must use the same name to refer to the same job.
         */
        const val WORK_NAME = "sticky-notification-dynamic-toolbar-scheduler-work-NAME"
    }
}
