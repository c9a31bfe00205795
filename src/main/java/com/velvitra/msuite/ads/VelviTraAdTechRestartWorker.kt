/*
 * Runs a periodic WorkManager job that restarts the app process when the remotely configured
 * mediation network no longer matches the one the ad SDK config currently reports. schedule
 * enqueues one unique hourly request, replacing any existing one. Each run first waits for the app
 * to leave the foreground inside an eight-minute timeout, then compares the two networks on the IO
 * dispatcher. On a mismatch it logs a BI event, pauses, and hands the restart broadcast to a
 * separate thread so the worker can return success first.
 */
package com.velvitra.msuite.ads

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.velvitra.adtech.AdTechManager
import com.velvitra.adtech.MediationNetwork
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.msuite.main.MobileSafeApplication
import com.velvitra.workmanager.BaseCoroutineWorker
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.ApplicationComponent
import unnamed.getApplicationComponent
import unnamed.sendRestartBroadcast

class VelviTraAdTechRestartWorker(appContext: Context, params: WorkerParameters) : BaseCoroutineWorker(appContext, params) {

    companion object {
        /**
         * With REPLACE, calling this again cancels the pending work under the same name and starts
         * a new one-hour schedule.
         */
        fun schedule(context: Context) {
            log("schedule")

            WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(
                    "AdTechRestarter",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    createPeriodicWorkRequest()
                )
        }

        private fun createPeriodicWorkRequest(): PeriodicWorkRequest {
            // The interval is reused as the initial delay, so the first check runs about an hour
            // after scheduling instead of immediately.
            val (repeatInterval, repeatIntervalTimeUnit) = 1L to TimeUnit.HOURS

            return PeriodicWorkRequest.Builder(
                VelviTraAdTechRestartWorker::class.java,
                repeatInterval,
                repeatIntervalTimeUnit
            )
                .setInitialDelay(repeatInterval, repeatIntervalTimeUnit)
                .build()
        }

        // Logging output is disabled; the message is only wrapped and never emitted.
        private fun log(msg: String) {
            { msg }
        }
    }

    override suspend fun safeDoWork(): ListenableWorker.Result {
        log("Executing worker")

        // Polling every 30 seconds allows about 16 waits. If the app stays in the foreground past
        // eight minutes, withTimeout throws TimeoutCancellationException out of safeDoWork, and no
        // comparison happens in that run.
        withTimeout(TimeUnit.MINUTES.toMillis(8)) {
            while (isAppInForeground()) {
                log("App is in foreground, waiting...")

                delay(TimeUnit.SECONDS.toMillis(30))
            }

            restartIfConfigurationChanged()
        }

        log("Exiting worker")
        return ListenableWorker.Result.success()
    }

    private fun isAppInForeground(): Boolean {
        // The cast throws ClassCastException if the application is not a MobileSafeApplication.
        return (applicationContext as MobileSafeApplication).isInForeground()
    }

    private suspend fun logRestartEvent(current: MediationNetwork, new: MediationNetwork) {

        log("Configuration detected. We are about to restart, waiting one minute to ensure firebase event is sent/registered")

        VelviTraBiLoggerImpl(applicationContext).logEvent(
            BiEvent.ADVERTISEMENT__RESTART_MEDIATION_NETWORK,
            mapOf(
                "current" to current.source,
                "new" to new.source
            )
        )

        // Suspends ten seconds so the event has time to be sent before the restart sequence
        // starts.
        delay(TimeUnit.SECONDS.toMillis(10))
    }

    private suspend fun restartIfConfigurationChanged() = withContext(Dispatchers.IO) {
        log("Checking if configuration changed")

        val config = AdTechManager.getConfig()
        val current = config.getMediationNetwork()

        // Fresh remote read through the application component, compared against the config's
        // cached value.
        val newNetwork = (applicationContext.getApplicationComponent() as ApplicationComponent)
            .mediationRemoteConfig()
            .getCurrentNetwork()

        log("Current: $current , new: $newNetwork")

        // Compared with equals: if the networks match, nothing happens and the run ends normally.
        if (current != newNetwork) {
            logRestartEvent(current, newNetwork)
            restartProcessFromAnotherThread()
        }
    }

    private fun restartProcessFromAnotherThread() {
        // The new thread outlives this call, so safeDoWork can return success while the thread
        // sleeps. Broadcast comes about 20 seconds after detection: 10 in logRestartEvent plus 10
        // here.
        thread {
            log("Waiting another 10 seconds in a secondary thread to let worker finish its job")

            Thread.sleep(TimeUnit.SECONDS.toMillis(10))

            log("Restarting service")
            sendRestartBroadcast(applicationContext)
        }
    }
}
