/*
 * Runs the update check as periodic WorkManager work that requires a connected network. The
 * companion schedules it under one unique name, replacing any earlier schedule. The interval and
 * backoff delay live in static fields that can only grow. Each run builds an update manager,
 * starts an update and waits up to five minutes for a result code: 0 means success, and anything
 * else asks WorkManager to retry with linear backoff.
 */
package com.velvitra.updatemanager

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.velvitra.workmanager.BaseCoroutineWorker
import java.util.concurrent.TimeUnit
import unnamed.UpdateManager

class UpdateWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : BaseCoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Passed to waitForResult as the wait for each run: five minutes, in milliseconds.
         */
        private val CHECK_INTERVAL_MS = TimeUnit.MINUTES.toMillis(5)

        /**
         * Process-wide and mutable: enqueueWithIntervals may raise it, and enqueueDefault then
         * reuses the raised value.
         */
        private var interval = TimeUnit.HOURS.toMillis(12)

        private var backoffDelay = TimeUnit.HOURS.toMillis(1)

        @JvmStatic
        fun enqueueDefault(context: Context) {
            enqueueWithIntervals(context, interval, backoffDelay)
        }

        @JvmStatic
        fun enqueueWithIntervals(context: Context, intervalParam: Long, backoffDelayParam: Long) {
            // coerceAtLeast lets these values only grow. With 12 h stored, a 6 h request keeps 12
            // h, while a 24 h request replaces it and stays for later calls in this process.
            interval = intervalParam.coerceAtLeast(interval)
            backoffDelay = backoffDelayParam.coerceAtLeast(backoffDelay)

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val periodicWorkRequest =
                PeriodicWorkRequestBuilder<UpdateWorker>(interval, TimeUnit.MILLISECONDS)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        backoffDelay, TimeUnit.MILLISECONDS
                    )
                    .setConstraints(constraints)
                    .addTag("UpdateWorker")
                    .build()

            // REPLACE cancels any previously enqueued "UpdateWorker" work and schedules this one,
            // so repeated calls never stack schedules.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "UpdateWorker", ExistingPeriodicWorkPolicy.REPLACE,
                    periodicWorkRequest
                )

            // Logging failures are swallowed, so they cannot undo scheduling that has already been
            // enqueued.
            runCatching {
                UpdateManager.getConfig().onMessage("=> UpdateWorker setup it with interval: $interval")
            }
        }
    }

    override suspend fun performWork(): ListenableWorker.Result {
        val updateManager = UpdateManagerFactory().create(appContext)
        updateManager.startUpdate()
        // Only result code 0 counts as success; any other code returns retry.
        return if (updateManager.waitForResult(CHECK_INTERVAL_MS) == 0) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }
}
