/*
 * Runs a Wi-Fi auto scan when connectivity changes to Wi-Fi while the app is in the background,
 * and opens an alert dialog activity if the scan returns true. onCreate registers a listener with
 * the connectivity observable. Each change passes through four checks before the scan is launched
 * in a lazily created coroutine scope: the auto-scan setting, alert suppression, foreground state
 * and connection type. onDestroy cancels that scope, which also cancels any scan in flight, and
 * then unregisters the listener.
 */
package com.velvitra.wifitheft.core.service

import android.content.Context
import android.content.Intent

import androidx.annotation.CallSuper

import com.velvitra.core.system.ConnectivityObservable
import com.velvitra.core.system.ConnectivityType
import com.velvitra.core.system.applicationState
import com.velvitra.wifitheft.autoscan.data.AutoScanSettingsDataSource
import com.velvitra.wifitheft.autoscan.domain.RunWifiTheftAutoScanUseCase
import com.velvitra.wifitheft.autoscan.ui.WifiTheftAutoScanDialogActivity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.ConnectionChangeListener
import unnamed.LifecycleCallbacks
import unnamed.createDefaultScope
import unnamed.isAlertSuppressed

class WifiTheftSubService @Inject constructor(
    private val connectivityObservable: ConnectivityObservable,
    private val autoScanSettingsDataSource: AutoScanSettingsDataSource,
    private val runAutoScanUseCase: RunWifiTheftAutoScanUseCase,
    private val context: Context,
) : LifecycleCallbacks {
    /**
     * Created on first access. If onDestroy runs before any scan has launched, cancel() creates
     * the scope and then cancels it.
     */
    private val defaultScope by lazy { createDefaultScope() }

    override suspend fun onCreate() {
        super.onCreate()
        connectivityObservable.register(ConnectivityListener())
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    private fun isAppInForeground(): Boolean {
        val applicationState by context.applicationState()
        return applicationState.isInForeground()
    }

    override fun onDestroy() {
        defaultScope.cancel()
        connectivityObservable.unregister()
        super.onDestroy()
    }

    inner class ConnectivityListener : ConnectionChangeListener {
        override fun onConnectionChange(connectivityType: ConnectivityType) {
            // The setting is read again on every change, so toggling it takes effect without
            // re-registering.
            if (!autoScanSettingsDataSource.isEnabled()) return

            if (!context.isAlertSuppressed() && !isAppInForeground() && connectivityType == ConnectivityType.WIFI) {
                defaultScope.launch {
                    if (runAutoScanUseCase.execute()) {
                        showWifiTheftAlert()
                    }
                }
            }
        }
    }

    private suspend fun showWifiTheftAlert() {
        // The activity is started on the main thread. NEW_TASK is required when starting from a
        // non-activity context, CLEAR_TASK clears any existing task, and NO_HISTORY keeps the
        // dialog off the back stack.
        withContext(Dispatchers.Main) {
            Intent(context, WifiTheftAutoScanDialogActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .run { context.startActivity(this) }
        }
    }
}
