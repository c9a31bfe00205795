/*
 * Fetches remote configuration every 12 hours through the evernote job library and tells the
 * config observer once the fetch reports back. scheduleJob submits a request that needs a
 * connected network under the class tag and stores the returned id. onRunJob blocks its worker
 * thread on a latch until the fetch callback fires.
 */
package com.velvitra.msuite.jobs

import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.velvitra.core.config.RemoteConfig
import com.velvitra.msuite.util.PsLog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import unnamed.JobScheduling
import unnamed.RemoteConfigObserver

class RemoteConfigUpdateJob : Job() {

    companion object {
        private val TAG = RemoteConfigUpdateJob::class.java.simpleName
        private val INTERVAL = TimeUnit.HOURS.toMillis(12)

        private var jobId = 0

        fun scheduleJob() {
            val jobId =
                JobScheduling.schedule(
                    JobRequest.Builder(getTag())
                        .v(INTERVAL)
                        .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                        .y(true)
                        .z(true)
                        .build()
                )
            // The local jobId shadows the companion field, so this.jobId is needed to store the
            // returned id.
            this.jobId = jobId
            // Tag and message are built but not passed to any logger.
            val tag = getTag()
            val message = "Job scheduled. JobId=${this.jobId}"
        }

        fun getTag() = TAG
    }

    override fun onRunJob(params: Job.Params): Job.Result {
        PsLog.traceStart(this)

        val countDownLatch = CountDownLatch(1)
        // The Boolean result is ignored, so the observer is notified and the latch released
        // whether or not the fetch succeeded, and the job always reports SUCCESS.
        val callback: (Boolean) -> Unit = {
            RemoteConfigObserver.getInstance().onConfigUpdated()
            countDownLatch.countDown()
        }
        RemoteConfig.fetch(context.applicationContext, callback)
        // await has no timeout, so the job thread stays blocked until the callback counts the
        // latch down.
        countDownLatch.await()

        PsLog.d(this)
        return Job.Result.SUCCESS
    }
}
