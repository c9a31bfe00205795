/*
 * Schedules an hourly background job that needs a network connection, and sends a report on each
 * run. The first run comes an hour after scheduling. Each run first waits a random spreading
 * delay, but only before noon, and then calls sendReport. sendReport runs BiReportRunner on the IO
 * dispatcher while holding a mutex that every caller in the process shares. scheduleReports and
 * cancelReports both find the work through the same tag and unique name.
 */
package com.velvitra.psafebi.report

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.velvitra.psafebi.VelviTraBiImpl
import com.velvitra.workmanager.BaseCoroutineWorker
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.security.SecureRandom
import java.util.Calendar
import java.util.concurrent.TimeUnit
import unnamed.DebugLogger

class BiReportJobWorker(private val appContext: Context, workerParams: WorkerParameters) :
    BaseCoroutineWorker(appContext, workerParams) {

    companion object {
        private const val TAG_WORKER = "bi_report_job_worker_tag"
        private const val NAME_WORKER = "bi_report_job_worker_name"

        /**
         * Logs the full stack trace under this class's simple name, then throws a RuntimeException
         * that wraps the original, so an exception that reaches here is not swallowed.
         */
        private class CrashExceptionHandler(aostKey: CoroutineExceptionHandler.Key):
            AbstractCoroutineContextElement(aostKey), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e(BiReportJobWorker::class.java.simpleName, Log.getStackTraceString(exception))

                throw RuntimeException("Forcing a crash from BiReportJob", exception)
            }
        }

        /**
         * As a getter it builds a new handler on each access. It is keyed with
         * CoroutineExceptionHandler.Key, so it fills the exception-handler slot of the context it
         * joins.
         */
        private val exceptionHandler
            get() = CrashExceptionHandler(CoroutineExceptionHandler.Key)

        /**
         * Lives in the companion, so it is shared by every worker instance and every direct caller
         * of sendReport, and runs of BiReportRunner never overlap.
         */
        private val mutex = Mutex()

        fun cancelReports(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(TAG_WORKER)
        }

        fun scheduleReports(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // KEEP means that calling this again while the unique work exists leaves the current
            // schedule and its timing unchanged. The tag is what cancelReports uses to find it.
            val request = PeriodicWorkRequest.Builder(BiReportJobWorker::class.java, 1, TimeUnit.HOURS)
                .setInitialDelay(1, TimeUnit.HOURS)
                .setConstraints(constraints)
                .addTag(TAG_WORKER)
                .build()

            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(NAME_WORKER, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        suspend fun sendReport(context: Context) {
            withContext(Dispatchers.IO + exceptionHandler) {
                mutex.withLock {
                    DebugLogger(BiReportJobWorker::class.java.simpleName)
                        .logChunked("sendReport for ${context.packageName}")

                    BiReportRunner(context).execute()
                }
            }
        }
    }

    /**
     * Returns success once both steps finish. An exception from either step is not caught here.
     */
    override suspend fun safeDoWork(): Result {
        val context = appContext.applicationContext

        DebugLogger(BiReportJobWorker::class.java.simpleName)
            .logChunked("onRunJob for ${context.packageName}")

        sendSpreadReport(context)

        sendReport(context)

        return Result.success()
    }

    /**
     * The upper bound is one minute per pending event, with a floor of 8 minutes. For example, 3
     * pending events give a bound of 8 minutes, so the delay falls in [0, 480000) ms, while 20
     * pending events give [0, 1200000) ms.
     */
    private val randomDelay: Long
        get() {
            val pendingEvents = VelviTraBiImpl.instance.getPendingCount()
            val spreading = 8
            val maxTime = TimeUnit.MINUTES.toMillis(pendingEvents.coerceAtLeast(spreading).toLong()).toDouble()

            return (SecureRandom().nextDouble() * maxTime).toLong()
        }

    suspend fun sendSpreadReport(context: Context) {
        // The random spreading delay only applies before noon
        val hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // HOUR_OF_DAY runs from 0 to 23 in local time, so from 12:00 onward this returns at once
        // with no delay.
        if (hours >= 12) {
            return
        }

        val randomDelay = randomDelay

        DebugLogger(BiReportJobWorker::class.java.simpleName)
            .logChunked("sendSpreadReport with delay $randomDelay, for ${context.packageName}")

        delay(randomDelay)
    }
}
