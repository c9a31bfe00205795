/*
 * Fans service lifecycle events out to every injected LifecycleCallbacks sub-service. onCreate
 * starts each sub-service in its own coroutine on a lazily created scope and returns without
 * waiting for them. onDestroy cancels that scope first and then destroys each sub-service.
 * onStartCommand ignores null intents and passes the others on through onNewIntent.
 */
package com.velvitra.msuite.serviceV2.domain

import android.content.Intent
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.LifecycleCallbacks
import unnamed.createDefaultScope

/**
 * Helper that forwards service callbacks to multiple [subServices].
 */

class SubServiceManager @Inject constructor(
    private val subServices: Set<@JvmSuppressWildcards LifecycleCallbacks>,
    private val velviTraLogger: VelviTraLogger
) {

    /**
     * Built on first access. If onDestroy runs before onCreate, it creates the scope only to
     * cancel it.
     */
    private val defaultScope by lazy { createDefaultScope() }


    /**
     * Each launch returns immediately, so this code puts no order on the sub-services' onCreate
     * calls.
     */
    suspend fun onCreate() {
        subServices.forEach { suService ->
            defaultScope.launch {
                suService.onCreate()
                // Logged only if onCreate returns normally. A throw or a cancellation skips this
                // line.
                velviTraLogger.logd(TAG) { "::onCreate - ${suService::class.simpleName}" }
            }
        }
    }

    fun onDestroy() {
        // Cancelling first stops creates still in progress. Any later launch on this cancelled
        // scope will not run.
        defaultScope.cancel()
        subServices.forEach { subService ->
            try {
                subService.onDestroy()
                velviTraLogger.logd(TAG) { "::onDestroy - ${subService::class.simpleName}" }
            } catch (e: Exception) {
                velviTraLogger.logd(TAG) { "::onDestroy - FAILED ${subService::class.simpleName}" }
            }
        }
    }

    suspend fun onStartCommand(intent: Intent?) {
        if (intent == null) return
        velviTraLogger.logd(TAG) { "::onStartCommand - $intent" }
        subServices.forEach { it.onNewIntent(intent) }
    }

    companion object {
        private const val TAG = "SubServiceManager"
    }
}
