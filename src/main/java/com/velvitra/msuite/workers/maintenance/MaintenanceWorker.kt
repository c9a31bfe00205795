/*
 * Runs a periodic maintenance pass: after injecting its dependencies, the worker checks each
 * injected task in list order, runs those whose isValid returns true, then returns success. The
 * companion builds a 15-minute periodic request and enqueues it as unique work.
 */
package com.velvitra.msuite.workers.maintenance

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.workmanager.BaseCoroutineWorker
import unnamed.MaintenanceTask
import unnamed.d
import unnamed.getFeatureComponent
import unnamed.logTag
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MaintenanceWorker(
    private val context: Context,
    params: WorkerParameters
) : BaseCoroutineWorker(context, params) {

    @Inject
    lateinit var taskList: List<@JvmSuppressWildcards MaintenanceTask>

    @Inject
    lateinit var logger: VelviTraLogger

    override suspend fun safeDoWork(): Result {
        // Injection must happen first, because taskList and logger are lateinit and would throw if
        // read before it.
        context.getFeatureComponent()
            .inject(this)

        logger.d(TAG) { "Started!" }
        // Tasks are handled one after another, so each task's suspend isValid and run finish
        // before the next task is checked.
        taskList.forEach { jobTask ->
            if (jobTask.isValid().also { TAG.d { "::safeDoWork -  ${jobTask.logTag()} is valid? => $it" } }) {
                jobTask.run()
                TAG.d { "::safeDoWork -  ${jobTask.logTag()} running..." }
            }
        }
        logger.d(TAG) { "Finish!" }
        return Result.success()
    }

    companion object {
        private val TAG = MaintenanceWorker::class.java.simpleName

        fun buildRequest(): PeriodicWorkRequest {
            // Fifteen minutes is WorkManager's minimum periodic interval.
            val (time, unit) = 15L to TimeUnit.MINUTES

            TAG.d { "Scheduling request to execute every $time $unit" }

            return PeriodicWorkRequestBuilder<MaintenanceWorker>(time, unit)
                .addTag("maintenance-worker")
                .build()
        }

        fun schedule(context: Context) {
            // KEEP leaves an already enqueued request untouched, so calling schedule on every
            // start does not reset the period.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "MaintenanceWorker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    buildRequest()
                )
        }
    }
}
