/*
 * Keeps a network callback registered through a periodic, persisted platform job. Whenever a
 * network appears or is lost, it checks whether Wi‑Fi is connected and posts a notification naming
 * the network and saying whether it is open or protected. scheduleJob queues the job. onStartJob
 * registers the callback, which is stored in the companion so that a later start sees it and skips
 * registration, and then runs one check at once. onStopJob cancels the coroutine scope, then
 * unregisters and clears the callback.
 */
package com.velvitra.msuite.jobs

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import com.velvitra.core.notifications.NotificationConstants.WIFI_CONTENT
import com.velvitra.msuite.connectivity.domain.ConnectivityType
import com.velvitra.msuite.util.PsLog
import com.velvitra.wificheck.progress.domain.GetNetworkInfoUseCase
import com.zalsarex.wifiservice.presentation.wifi.SecurityType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ChargeNotifier
import unnamed.ConnectivityPermissionChecker
import unnamed.ContextServices
import unnamed.WifiConnectionChecker

class ConnectivityJob : JobService() {

    private val scope = MainScope()

    companion object {
        var networkCallback: NetworkCallback? = null
        fun scheduleJob(context: Context) {
            val componentName = ComponentName(context, ConnectivityJob::class.java)
            // Job id 700 identifies this job to the scheduler, so scheduling again with the same
            // id replaces the pending job instead of adding a second one.
            val builder = JobInfo.Builder(700, componentName)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                .setPersisted(true).build()
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
            // If no JobScheduler is returned, result stays null and the not-scheduled branch is
            // taken.
            val result = scheduler?.schedule(builder)
            // Message lambdas in this class are built but not passed to any logger.
            if (result == JobScheduler.RESULT_SUCCESS) {
                val message = { "Job scheduled!" }
            } else {
                val message = { "Job not scheduled" }
            }
        }
    }

    override fun onStartJob(job: JobParameters): Boolean {
        PsLog.traceEnter(this)
        val createdMessage = { "Job created" }

        // The callback lives in the companion and is shared by all instances, so a start after an
        // earlier registration returns true without registering again and without running a check.
        if (networkCallback != null) {
            val registeredMessage = { "Callback already registered" }
            return true
        }

        val context = applicationContext

        connectivityManager = ContextServices.getConnectivityManager(context)

        networkCallback = NetworkCallback()
        connectivityManager?.let {
            val networkRequest = NetworkRequest.Builder().build()
            // The request adds no transport filter, so non-Wi‑Fi networks also reach the callback,
            // and handleConnectivityChange does the Wi‑Fi filtering.
            it.registerNetworkCallback(networkRequest, networkCallback!!)
        }

        scope.launch { handleConnectivityChange() }

        val doneMessage = { "Done with onStartJob" }
        PsLog.traceExit(this)
        // Returning true tells the system the job is still running, which keeps the registered
        // callback active until onStopJob.
        return true
    }

    override fun onStopJob(job: JobParameters): Boolean {

        val doneMessage = { "Done with onStopJob" }

        scope.cancel()

        networkCallback?.let {
            (connectivityManager ?: ContextServices.getConnectivityManager(applicationContext))
                ?.unregisterNetworkCallback(it)
        }
        networkCallback = null
        // Returning true asks the scheduler to reschedule the job after it is stopped.
        return true
    }

    private suspend fun handleConnectivityChange() {
        if (WifiConnectionChecker.isWifiConnected(this)) {
            val message = { "Wifi connection detected." }
            checkNotificationTriggers(this)
        } else {
            val message = { "No active network OR network is not Wifi." }
        }
    }

    private suspend fun checkNotificationTriggers(context: Context) {
        // Without the SSID permission no notification is sent, so the network name and security
        // type are never read.
        val isEnabled = ConnectivityPermissionChecker(context).hasPermission(ConnectivityType.ACCESS_SSID)
        if (!isEnabled) {
            return
        }
        val useCase = GetNetworkInfoUseCase(context)
        val networkName = useCase.getNetworkName()
        val securityType = useCase.getSecurityType()

        // Any security type other than OPEN, including any value added later, counts as PROTECTED.
        val content: WIFI_CONTENT =
            when (securityType) {
                SecurityType.OPEN -> WIFI_CONTENT.OPEN
                else -> WIFI_CONTENT.PROTECTED
            }

        ChargeNotifier.triggerWifiNotification(context, networkName, content.name)

        val message = { "Triggered $networkName $content.name" }
    }

    private var connectivityManager: ConnectivityManager? = null

    /**
     * Because this is an inner class, each callback keeps the job instance that created it and
     * launches its checks on that instance's scope.
     */
    inner class NetworkCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            val message = { "Network available" }
            scope.launch { handleConnectivityChange() }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            val message = { "Network lost" }
            scope.launch { handleConnectivityChange() }
        }
    }
}
