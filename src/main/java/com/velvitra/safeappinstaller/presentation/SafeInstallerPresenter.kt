/*
 * Turns installer accessibility events into a short-lived overlay alert. Events from the installer
 * package go to the use case. Its callback scans the found app and, if the scan classifies it,
 * adds a SafeInstallerAlertView through InsertableLayoutManager. alertView, alertJob and appData
 * describe the current alert, and dismiss clears all three. dismiss runs when a different app is
 * found, when the foreground-app-changed local broadcast arrives, and on release. The receiver is
 * registered in init, so release must be called to unregister it and cancel the coroutine scope.
 */
package com.velvitra.safeappinstaller.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.accessibility.AccessibilityEvent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvitra.safeappinstaller.domain.SafeInstallerUseCase
import com.velvitra.safeappinstaller.ui.overlay.SafeInstallerAlertView

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AccessibilityEventListener
import unnamed.AppData
import unnamed.AntiMalwareScanner
import unnamed.Logger
import unnamed.InsertableLayoutManager
import kotlinx.coroutines.MainScope

class SafeInstallerPresenter(
    private val context: Context,
    private val useCase: SafeInstallerUseCase,
    private val scanUseCase: AntiMalwareScanner,
    private val broadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(
        context
    )
) : AccessibilityEventListener {

    private var alertView: SafeInstallerAlertView? = null
    private var alertJob: Job? = null
    /**
     * Last app acted on. Later events for the same app do not restart the alert until dismiss sets
     * this back to null.
     */
    private var appData: AppData? = null
    private val scope = MainScope()

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismiss()
        }
    }

    /**
     * The old alert and job are cleared first. appData is then set before the launch, so repeated
     * events for this app are ignored while it is being scanned.
     */
    private val callback: (AppData) -> Unit = { app ->
        if (isDifferentApp(app)) {
            dismiss()

            appData = app
            alertJob = showAlertViewForShortTime(app)
        }
    }

    private fun dismiss() {
        alertJob?.cancel()

        alertView?.dismiss()
        alertView = null
        appData = null
    }

    /**
     * Nothing is shown unless the scan result reports itself classified.
     */
    private fun showAlertViewForShortTime(appData: AppData) = scope.launch {
        Logger.log { "Scanning appName: \"${appData.appName}\" + publisherName: \"${appData.publisherName}\"" }
        val appStatus = scanUseCase.scan(appData)
        Logger.log { "Scan result: ${appStatus.classification}" }
        if (appStatus.isClassified()) {

            val view = SafeInstallerAlertView(context, appData, appStatus)

            alertView = view
            InsertableLayoutManager.getInstance(context)
                .addLayout(view, SafeInstallerAlertView.layoutParams, "SAFE_INSTALLER_VIEW")

            // keep the alert on screen for 3 seconds
            delay(3000L)

            // After the 3000 ms wait, the alert is removed only if the view says it is not
            // showing. Otherwise it stays until a later dismiss.
            if (!view.isAlertShowing()) {
                dismiss()
            }
        }
    }

    /**
     * Compared with !=, so this relies on AppData's equals.
     */
    private fun isDifferentApp(appData: AppData) = this.appData != appData


    init {
        broadcastManager.registerReceiver(
            broadcastReceiver,
            IntentFilter("com.velvitra.psafeservice.VelviTraActions.FOREGROUND_APP_CHANGED")
        )
    }

    override fun onAccessibilityEvent(accessibilityEvent: AccessibilityEvent) {
        // The use case checks the source node's package again, so both filters must pass.
        if (accessibilityEvent.packageName != "com.android.vending") {
            return
        }
        useCase.handleAccessibilityEvent(accessibilityEvent, callback)
    }

    /**
     * Dismisses first so the alert job is cancelled and the view removed, then stops the
     * broadcasts and cancels every remaining coroutine.
     */
    fun release() {
        dismiss()
        broadcastManager.unregisterReceiver(broadcastReceiver)
        scope.cancel()
    }
}
