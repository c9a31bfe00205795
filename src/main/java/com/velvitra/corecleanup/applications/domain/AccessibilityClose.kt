/*
 * Closes apps through the accessibility service manager and turns its listener callbacks into a
 * Flow of the package names it reports as handled. The manager is configured and then started. Its
 * results are pushed into a callback flow that stays open until the listener closes it. Each
 * emitted name can be recorded as cool-down before the collector sees it. release stops the
 * manager separately from any collection.
 */
package com.velvitra.corecleanup.applications.domain

import android.content.Context
import com.velvitra.libcleanup.accessibility.CleanupAccessibilityServiceManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onEach
import unnamed.AppClose
import unnamed.ForceCloseCoolDownRepository
import unnamed.NamedTimestamp
import unnamed.AppCloseQueueListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AccessibilityClose @Inject constructor(
    private val context: Context,
    private val accessibilityManager: CleanupAccessibilityServiceManager,
    private val forceCloseDataSource: ForceCloseCoolDownRepository
) : AppClose() {

    override fun close(appsToClose: List<String>, saveCoolDown: Boolean): Flow<String> {
        return callbackFlow {
            // Limits are set before start so they apply to this run: 3 attempts and a 7000 ms
            // timeout.
            accessibilityManager.setMaxAttempts(MAX_ATTEMPTS_FORCE_STOP)
            accessibilityManager.setTimeout(CLOSE_TIMEOUT_MILLIS)
            accessibilityManager.start(context, object : AppCloseQueueListener {
                override fun onStarted() {
                    close()
                }

                override fun onResult(application: NamedTimestamp) {
                    // trySend does not suspend inside the callback, and a failed send is dropped
                    // without error.
                    trySend(application.name).isSuccess
                }

                override fun onNamesLoaded(packageList: ArrayList<String>) {}

                override fun onFinish() {
                    close()
                }
            }, null, appsToClose)
            // awaitClose keeps the producer suspended until the listener closes the channel, so
            // results that arrive later are still delivered.
            awaitClose()
        }.onEach {
            if (saveCoolDown) {
                // The cool-down write is awaited before the name passes downstream.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> forceCloseDataSource.recordForceClose(it, continuation) }
            }
        }
    }

    fun release() {
        accessibilityManager.stop()
    }

    companion object {
        private const val MAX_ATTEMPTS_FORCE_STOP = 3
        private val CLOSE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(7)
    }
}
