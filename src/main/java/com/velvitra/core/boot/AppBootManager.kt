/*
 * Runs app startup as two lazily launched coroutines, a critical boot and a non-critical boot, in
 * one shared background scope. joinBootJobs waits for the critical boot. Then, only if shouldBoot
 * returns true, it waits for the service connector and the non-critical boot, pads the wait to a
 * minimum time and notifies every AppBootListener. onApplicationStart and onTermsAccepted both
 * enter that sequence.
 */
package com.velvitra.core.boot

import com.velvitra.core.boot.critical.AppBootCritical
import com.velvitra.core.boot.noncritical.AppBootNonCritical
import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.core.testutils.measure
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import org.threeten.bp.Duration
import unnamed.ActionTimer
import unnamed.AppBootListener
import unnamed.ContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.SuspendAction
import unnamed.createDefaultScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

@Singleton
class AppBootManager @Inject constructor(
    private val criticalBoot: Provider<AppBootCritical>,
    private val nonCriticalBoot: Provider<AppBootNonCritical>,
    private val sharedWrapper: SharedPrefWrapper,
    private val performanceTracker: ActionTimer,
    private val serviceConnector: SuspendAction,
    private val velviTraLogger: VelviTraLogger,
    private val listenerSet: Set<@JvmSuppressWildcards AppBootListener>
) {

    /**
     * Uncaught coroutine failures are logged under TAG and then rethrown from the handler.
     */
    private val scope: CoroutineScope by lazy {
        createDefaultScope() + Dispatchers.Default + object : ContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                velviTraLogger.logException(TAG, exception)
                throw exception
            }
        }
    }

    /**
     * The lazy delegate launches the boot on first access, so each boot runs at most once however
     * many callers join it.
     */
    private val criticalJob: Job by lazy {
        scope.launch {
            criticalBoot.get().boot()
        }
    }

    private val nonCriticalJob: Job by lazy {
        scope.launch {
            nonCriticalBoot.get().boot()
        }
    }

    /**
     * Reading this also launches the critical boot if nothing has started it yet.
     */
    fun isCriticalBootDone(): Boolean = criticalJob.isCompleted

    suspend fun joinBootJobs() {
        criticalJob.join()
        if (shouldBoot()) {
            val perf = measure {
                serviceConnector.awaitCompletion()
                nonCriticalJob.join()
            }
            // Pads the total to 3, with the measured value taken as seconds: a result of 1 gives a
            // 2 second delay, and 5 gives 0.
            val delayToWaitForService = (3 - perf).coerceAtLeast(0)
            // Message is built but not logged
            val delayMessage = { "::joinBootJobs - Time to delay: $delayToWaitForService" }
            delay(Duration.ofSeconds(delayToWaitForService).toMillis())
            listenerSet.forEach { listener -> listener.onCompleted() }
        }
    }

    fun onApplicationStart(): Job {
        return scope.launch {
            performanceTracker.runAndMeasure(TAG) {
                joinBootJobs()
            }
        }
    }

    suspend fun onTermsAccepted() {
        // Saved before joining, so the shouldBoot check inside joinBootJobs runs after the save.
        sharedWrapper.saveTermsAccepted()
        joinBootJobs()
    }

    /**
     * Returns the stored isFirstLaunch value; false skips the non-critical boot, the padding delay
     * and the listeners.
     */
    fun shouldBoot(): Boolean = sharedWrapper.isFirstLaunch().also {
        if (!it) {
            // Message is built but not logged
            val message = { "Terms not accepted, NonCritical boot not started!" }
        }
    }

    suspend fun joinCriticalJob() {
        criticalJob.join()
    }

    companion object {
        val TAG = AppBootManager::class.java.simpleName
    }

}
