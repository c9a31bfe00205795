/*
 * Runs the user segmentation update as a job that needs a connected network and is scheduled at
 * least 15 minutes ahead, with its id kept in jobId. Before hour 12 the update first waits a
 * random part of a 50-minute window to spread runs out; from hour 12 on it starts at once. Any
 * exception makes the job ask to be rescheduled.
 */
package com.velvitra.msuite.usersegmentation

import android.content.Context
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import java.security.SecureRandom
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import unnamed.scheduleJob

class UserSegmentationUpdateJob : Job() {

    companion object {
        private val startHour = TimeUnit.HOURS.toHours(12).toInt()
        private val spreadWindowMillis = TimeUnit.MINUTES.toMillis(50)
        var jobId = -1

        fun schedule(delayMillis: Long) {
            // Requests shorter than 15 minutes are raised to it, so 5 minutes becomes 15 while 30
            // stays 30.
            val delay = delayMillis.coerceAtLeast(TimeUnit.MINUTES.toMillis(15))
            val jobRequest = JobRequest.Builder("UserSegmentationUpdate")
                .v(delay)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .y(true)
                .z(true)
                .build()
            jobId = scheduleJob(jobRequest)
            "Job scheduled. JobId = $jobId"
        }
    }

    override fun onRunJob(params: Params): Result {
        // Before startHour the update runs after a random delay
        try {
            if (isEarlyHour()) {
                spreadUpdate(context.applicationContext)
            } else {
                update(context.applicationContext)
            }
        } catch (e: Exception) {
            return Result.RESCHEDULE
        }
        // Returned only after the update has finished.
        return Result.SUCCESS
    }

    private fun isEarlyHour(): Boolean {
        return Calendar.getInstance()[Calendar.HOUR_OF_DAY] < startHour
    }

    private fun spreadUpdate(context: Context) {
        runBlocking {
            // nextDouble lies in [0, 1), so the wait runs from zero up to just under 50 minutes,
            // and 0.5 gives 25 minutes.
            val delay = (SecureRandom().nextDouble() * spreadWindowMillis.toDouble()).toLong()
            "spreadUpdate with delay $delay"
            delay(delay)
            update(context)
        }
    }

    private fun update(context: Context) {
        runBlocking {
            val updater = UserSegmentationUpdater(context)
            updater.update()
        }
    }
}
