/*
 * Schedules a periodic WorkManager job that runs UserSegmentationWorker at the interval from the
 * data source's config, and only while a network connection is available. Both public methods
 * launch on an IO scope, build the request and enqueue it under one unique name, so one such
 * periodic job exists at a time. schedule keeps a job that is already enqueued, while reschedule
 * replaces it with one built after refreshing the config.
 */
package com.velvitra.msuite.usersegmentation

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.createIoScope

class UserSegmentationWorkScheduler @Inject constructor(
    private val dataSource: UserSegmentationDataSource,
    private val workManager: WorkManager
) {

    companion object {
        /**
         * Used both as the unique work name and as the request's tag.
         */
        private const val UNIQUE_WORK_NAME = "user-segmentation-worker"
    }

    /**
     * Builds the periodic request from the current config, refreshing the data source first when [forceInterval] is set.
     */
    private suspend fun buildWorkRequest(forceInterval: Boolean): PeriodicWorkRequest {
        if (forceInterval) {
            // The refresh has to come before getConfig so that the new request uses the refreshed
            // interval.
            dataSource.forceRefresh()
        }

        val config = dataSource.getConfig()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // config.interval is read as milliseconds; for example, 3600000 gives an hourly job.
        return PeriodicWorkRequest.Builder(
            UserSegmentationWorker::class.java, config.interval, TimeUnit.MILLISECONDS
        )
            .setConstraints(constraints)
            .addTag(UNIQUE_WORK_NAME)
            .build()
    }

    /**
     * Force a new periodic work request with new interval regarding [UserSegmentationConfig]
     */
    fun reschedule() {
        createIoScope().launch {
            workManager.enqueueUniquePeriodicWork(
                UNIQUE_WORK_NAME,
                ExistingPeriodicWorkPolicy.REPLACE,
                buildWorkRequest(true)
            )
        }
    }

    /**
     * Exec unique periodic work request
     */
    fun schedule() {
        createIoScope().launch {
            workManager.enqueueUniquePeriodicWork(
                UNIQUE_WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                buildWorkRequest(false)
            )
        }
    }
}
