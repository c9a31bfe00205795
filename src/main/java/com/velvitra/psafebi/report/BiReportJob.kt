package com.velvitra.psafebi.report

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.velvitra.psafebi.VelviTraBiImpl

import java.security.SecureRandom
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.BiReportSender
import unnamed.s5h

class BiReportJob : Job() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onRunJob(params: Job.Params): Job.Result {
        val context = context.applicationContext
        if (VelviTraBiImpl.getInstance().isDebugEnabled()) {
            // debug message, built but not logged
            val message = "onRunJob for ${context.packageName}"
        }

        // Before cutoffHour (12, local clock) the report is delayed by a random amount; from noon
        // on it is sent at once.
        if (isBeforeCutoffHour()) {
            sendSpreadReport(context)
        } else {
            sendReport(context)
        }

        return Job.Result.SUCCESS
    }

    /*
        This method sends the report in a random time between now and the imposed maxDelayMillis time.
    */
    fun sendSpreadReport(context: Context) {
        // Uniform delay in [0, maxDelayMillis), so at most 50 minutes (3,000,000 ms). For example,
        // a draw of 0.5 gives 1,500,000 ms, which is 25 minutes.
        val delayMillis = (SecureRandom().nextDouble() * maxDelayMillis.toDouble()).toLong()
        if (VelviTraBiImpl.getInstance().isDebugEnabled()) {
            // debug message, built but not logged
            val message = "sendSpreadReport with delay $delayMillis, for ${context.packageName}"
        }
        // The delayed send is posted to the main looper, so onRunJob returns SUCCESS before the
        // report is sent.
        handler.postDelayed({ sendReport(context) }, delayMillis)
    }

    fun isBeforeCutoffHour(): Boolean {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.HOUR_OF_DAY) < cutoffHour
    }

    companion object {
        const val TAG = "BiReportJob"
        val maxDelayMillis: Long = TimeUnit.MINUTES.toMillis(50)
        private var jobId: Int = -1
        private val cutoffHour: Int = 12

        fun getJobId(): Int {
            return jobId
        }

        fun cancelJob() {
            // Cancelled by tag, so the job is found in a new process too, where jobId is -1 again.
            JobManager.instance().cancelAllForTag(TAG)
            if (getJobId() != -1) {
                // debug message, built but not logged
                val message = "Job canceled. JobId=${getJobId()}"
                // -1 means no job id is held. The id lives only in memory.
                jobId = -1
            }
        }

        fun scheduleJob() {
            // The request repeats hourly and needs a connected network. It replaces a job
            // already scheduled under TAG, so only one runs. Its id is kept for getJobId.
            jobId = JobRequest.Builder(TAG)
                .setPeriodic(TimeUnit.HOURS.toMillis(1))
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setUpdateCurrent(true)
                .y(true)
                .z(true)
                .build()
                .schedule()

            // debug message, built but not logged
            val message = "Job scheduled. JobId=${getJobId()}"
        }

        fun sendReport(context: Context) {
            if (VelviTraBiImpl.getInstance().isDebugEnabled()) {
                // debug message, built but not logged
                val message = "sendReport for ${context.packageName}"
            }
            GlobalScope.launch(s5h.a() + createExceptionHandler()) {
                BiReportSender(context).send()
            }
        }

        private fun createExceptionHandler() = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.println(Log.ERROR, TAG, Log.getStackTraceString(exception))
                // After logging the stack trace, any failure while sending is rethrown so that the
                // process crashes.
                throw RuntimeException("Forcing a crash from $TAG", exception)
            }
        }
    }
}
