/*
 * Drives the network warning screen by turning user actions into one-shot events on pageEvents,
 * which the fragment observes. The disconnect action reads scan info in a coroutine and chooses a
 * confirmation or an instructions event, depending on whether disconnecting is possible. Exiting
 * finishes at once after a successful disconnect. Otherwise it opens Wi-Fi settings and raises a
 * flag so that the next onResume posts Finish.
 */
package com.velvitra.wificheck.network.presentation

import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.WifiCheckScanInfoDataSource
import unnamed.DisconnectionHandler
import unnamed.LiveEventHolder
import unnamed.NetworkWarningEvent
import unnamed.BaseViewModel

internal class WifiCheckNetworkWarningViewModel @Inject constructor(
    private val disconnectionHandler: DisconnectionHandler,
    private val scanInfoDataSource: WifiCheckScanInfoDataSource
) : BaseViewModel() {
    /**
     * Only requestExit sets this, and nothing here resets it, so every onResume after the first
     * exit request posts Finish.
     */
    private var resumeExitPending = false

    private val events = LiveEventHolder<NetworkWarningEvent>()
    val pageEvents: LiveEventData<NetworkWarningEvent> get() = events

    fun onContinueClick() {
        events.postEvent(NetworkWarningEvent.Finish)
    }

    fun onDisconnectClick() = scope.launch {
        val scanInfo = scanInfoDataSource.getScanInfo()
        if (disconnectionHandler.canDisconnect()) {
            events.postEvent(NetworkWarningEvent.ShowDisconnectConfirmation(scanInfo.networkName))
        } else {
            events.postEvent(NetworkWarningEvent.ShowDisconnectInstructions(scanInfo.networkName))
        }
    }

    fun onConfirmExit() {
        // A false result from disconnect falls back to the settings route instead of finishing.
        if (disconnectionHandler.disconnect()) {
            events.postEvent(NetworkWarningEvent.Finish)
        } else {
            requestExit()
        }
    }

    fun onInstructionsDismissed() { requestExit() }

    fun onResume() {
        if (resumeExitPending) events.postEvent(NetworkWarningEvent.Finish)
    }

    // Opens the Wi-Fi settings and finishes once the screen is resumed again.
    private fun requestExit() {
        resumeExitPending = true
        events.postEvent(NetworkWarningEvent.OpenWifiSettings)
    }
}
