/*
 * Drives the service's subsystems through the Android service lifecycle on a background coroutine
 * scope. Every lifecycle entry point launches a coroutine that first joins one shared creation
 * job. That job waits for the boot manager's critical job and then creates the sub-service and
 * helper managers, so no callback reaches them before they exist. onDestroy tears both managers
 * down and then cancels the scope, after which further launches on it do not run. Uncaught
 * coroutine failures go through ServiceExceptionHandler, which logs and rethrows them.
 */
package com.velvitra.msuite.serviceV2

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.velvitra.accessibilityservice.AccessibilityServiceCatcher
import com.velvitra.core.boot.AppBootManager
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.msuite.serviceV2.domain.ServiceHelperManager
import com.velvitra.msuite.serviceV2.domain.SubServiceManager
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import unnamed.ActionTimer
import unnamed.createIoScope
import unnamed.instanceName
import unnamed.isAccessibilityEnabled

class ServiceController @Inject constructor(
    private val appContext: Context,
    private val bootManager: AppBootManager,
    private val subServiceManager: SubServiceManager,
    private val serviceHelperManager: ServiceHelperManager,
    private val performanceTracker: ActionTimer,
    private val logger: VelviTraLogger
) {

    /**
     * The exception handler joins the scope's context, so any coroutine launched here that fails
     * without catching reports through it.
     */
    private val scope =
        createIoScope() + ServiceExceptionHandler(this)

    /**
     * The job is created on first access, not on the first onCreate: launch starts at once by
     * default, so whichever entry point touches this field first starts creation, and start() in
     * onCreate then has no further effect.
     */
    private val subSystemOnCreateJob: Job by lazy {
        scope.launch {
            logger.logdWithReport(TAG) { "::onCreate, " + instanceName(this@ServiceController) }
            // Suspends until the boot manager's critical job finishes, so the managers are created
            // only after boot.
            bootManager.joinCriticalJob()
            // start services after boot!!
            val elapsed = performanceTracker.runAndMeasure(TAG) {
                subServiceManager.onCreate()
                serviceHelperManager.onCreate()
            }
            logger.logdWithReport(TAG) {
                "::onCreate FINISHED! " + instanceName(this@ServiceController) + " took:" + elapsed + "ms to start!"
            }
        }
    }

    fun onConfigurationChange(newConfig: Configuration) = scope.launch {
        logger.logdWithReport(TAG) { "::onConfigurationChange - $newConfig" }
        // Waits for creation so the helper manager never receives a configuration before its own
        // onCreate.
        subSystemOnCreateJob.join()
        serviceHelperManager.onConfigurationChange(newConfig)
    }

    fun onCreate() {
        subSystemOnCreateJob.start()
    }

    fun onDestroy() = scope.launch {
        logger.logdWithReport(TAG) { "::onDestroy" }
        // onCreate must have completed, cause it runs after boot fully completed
        subSystemOnCreateJob.join()
        subServiceManager.onDestroy()
        serviceHelperManager.onDestroy()
        // Runs last, after both managers are destroyed; once the scope is cancelled, later calls
        // to any entry point launch nothing.
        scope.cancel()
    }

    fun onStartCommand(intent: Intent?) = scope.launch {
        // onCreate must have completed, cause it runs after boot fully completed
        subSystemOnCreateJob.join()
        logger.logdWithReport(TAG) { "::onStartCommand - $intent" }
        subServiceManager.onStartCommand(intent)
        serviceHelperManager.onStartCommand(intent)

        // Accessibility
        if (isAccessibilityEnabled(appContext)) {
            // startService runs on the main thread. A failure to start it is caught and logged,
            // so the rest of onStartCommand is unaffected.
            withContext(Dispatchers.Main) {
                try {
                    logger.logdWithReport(TAG) {
                        "::onStartCommand, " + instanceName(this@ServiceController) + " accessibility enabled starting AccessibilityServiceCatcher..."
                    }
                    appContext.startService(
                        Intent(
                            appContext,
                            AccessibilityServiceCatcher::class.java
                        )
                    )
                } catch (e: Exception) {
                    logger.logException(TAG, e)
                }
            }
        }
    }

    fun onTaskRemoved(rootIntent: Intent) = scope.launch {
        logger.logdWithReport(TAG) { "::onTaskRemoved - $rootIntent" }
        // onCreate must have completed, cause it runs after boot fully completed
        subSystemOnCreateJob.join()
        serviceHelperManager.onTaskRemoved(rootIntent)
    }

    companion object {
        private val TAG = ServiceController::class.java.simpleName
    }

    private class ServiceExceptionHandler(
        private val controller: ServiceController
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * Logs first and then rethrows, so the failure still propagates instead of being swallowed
         * here.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            controller.logger.logException(TAG, exception)
            // Crash offender, lets not suppress crashes, lets just report em :D
            throw exception
        }
    }
}
