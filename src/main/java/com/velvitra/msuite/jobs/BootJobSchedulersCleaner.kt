/*
 * Boot task that clears scheduled background work, depending on the app version stored from the
 * last run and on how many JobScheduler jobs are pending. A full clear cancels every JobScheduler
 * job and all WorkManager work. Each cancel sits in its own try, so a failure in one is logged and
 * the other still runs. Otherwise only jobs tied to older stored versions are cancelled.
 */
package com.velvitra.msuite.jobs

import android.content.Context
import androidx.work.WorkManager
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import unnamed.SuspendTask
import unnamed.jobScheduler

internal class BootJobSchedulersCleaner @Inject constructor(
    private val context: Context,
    private val workManager : WorkManager,
    private val velviTraLogger: VelviTraLogger,
) : SuspendTask {

    companion object {
        private val TAG = BootJobSchedulersCleaner::class.java.simpleName
    }

    override suspend fun boot() {
        if (shouldCancelAll()) {
            cancelNotifications()
            cancelWorkManagerJobs()
        } else {
            cancelOldsJobs()
        }
    }

    private fun cancelNotifications() {
        try {
            context.jobScheduler.cancelAll()
        } catch (e: Exception) {
            velviTraLogger.logException(TAG, e)
        }
    }

    private fun cancelWorkManagerJobs() {
        try {
            workManager.cancelAllWork()
        } catch (e: Exception) {
            velviTraLogger.logException(TAG, e)
        }
    }

    /**
     * Cancels all jobs left by versions before 6.8.0, and job 99 for versions before 7.1.0.
     */
    private suspend fun cancelOldsJobs() {
        // Preferences are read on the IO dispatcher, which keeps disk access off the caller's
        // thread.
        val previousVersion = withContext(Dispatchers.IO) {
            AppPreferences.getInt(context,
                AppPreferences.LAST_RUN_APP_VERSION_KEY, -1)
        }

        if (previousVersion < 60800) {
            try {
                context.jobScheduler.cancelAll()
                WorkManager.getInstance(context).cancelAllWork()
            } catch (ignored: Exception) {}
        }

        if (previousVersion < 70100) {
            context.jobScheduler.cancel(99)
        }
    }

    private suspend fun shouldCancelAll(): Boolean {
        val previousVersion = withContext(Dispatchers.IO) {
            AppPreferences.getInt(context,
                AppPreferences.LAST_RUN_APP_VERSION_KEY, -1)
        }

        // Example: a stored 90200 with 80 pending jobs returns true, and with 10 pending it
        // returns false. Any value below 90200 returns true, including the -1 fallback used when
        // nothing was stored.
        if (previousVersion >= 90200) {
            val totalJobs = context.jobScheduler.allPendingJobs.size
            if (totalJobs > 75) {
                return true
            }

            return false
        }

        return true
    }
}
