/*
 * Forwards Android service lifecycle events (create, start command, configuration change, task
 * removal, destroy) to every injected BaseService2 helper and logs each step. Each method walks
 * the same injected set in its iteration order. onCreate and onStartCommand are suspend functions.
 * onCreate moves to the main dispatcher only for AppLockInstallWatcher, and other helpers run in
 * the caller's context.
 */
package com.velvitra.msuite.serviceV2.domain

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLockInstallWatcher
import unnamed.BaseService2

class ServiceHelperManager @Inject constructor(
    private val context: Context,
    private val serviceHelpers: Set<@JvmSuppressWildcards BaseService2>,
    private val logger: VelviTraLogger
) {
    fun onConfigurationChange(newConfig: Configuration) {
        logger.logd(TAG) { "::onConfigurationChange - $newConfig" }
        serviceHelpers.forEach { it.onConfigurationChanged(newConfig) }
    }

    fun onDestroy() {
        for (helper in serviceHelpers) {
            logger.logd(TAG) { "::onDestroy - ${helper.javaClass.simpleName }" }
            helper.onDestroy()
        }
    }

    fun onTaskRemoved(rootIntent: Intent) {
        logger.logd(TAG) { "::onTaskRemoved - $rootIntent" }
        serviceHelpers.forEach { it.onTaskRemoved(rootIntent) }
    }

    /**
     * Helpers are created one at a time, and each helper's onCreate finishes before the next one
     * starts.
     */
    suspend fun onCreate() {
        for (helper in serviceHelpers) {
            logger.logd(TAG) { "::onCreate for ${helper.javaClass.simpleName }" }
            when (helper) {
                // this helper has to be created on the main thread
                is AppLockInstallWatcher -> {
                    // withContext suspends until onCreate returns on the main thread, then resumes
                    // on the caller's dispatcher for the next helper.
                    withContext(Dispatchers.Main) {
                        helper.onCreate(context)
                    }
                }
                else -> {
                    helper.onCreate(context)
                }
            }
        }
    }

    suspend fun onStartCommand(intent: Intent?) {
        // A null intent ends the call before logging, so helpers only ever receive a non-null
        // Intent.
        if (intent == null) return
        logger.logd(TAG) { "::onStartCommand - $intent" }
        serviceHelpers.forEach { it.onStartCommand(intent) }
    }

    companion object {
        /**
         * Derived once from the class's simple name when the companion object is initialised.
         */
        private val TAG = ServiceHelperManager::class.java.simpleName
    }
}
