/*
 * Turns the user's actions on this step into WifiCheckDnsMaliciousEvent values, which observers
 * receive through liveEvents. Continue moves on only once disconnectionHandler reports the device
 * as disconnected. Otherwise it posts a disconnect prompt and sets pendingNextStep, so the next
 * resume() moves on. The next step and the disconnect choice both read scan info inside a
 * coroutine on scope. isNetworkSecure picks the secure or insecure step, and canDisconnect picks
 * between a direct disconnect request and manual instructions.
 */
package com.velvitra.wificheck.dns.presentation

import com.velvitra.core.liveevent.LiveEventData
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.WifiCheckScanInfoDataSource
import unnamed.DisconnectionHandler
import unnamed.LiveEventHolder
import unnamed.WifiCheckDnsMaliciousEvent

internal class WifiCheckDnsMaliciousViewModel @Inject constructor(
    private val disconnectionHandler: DisconnectionHandler,
    private val scanInfoDataSource: WifiCheckScanInfoDataSource
) : BaseViewModel() {

    private val events = LiveEventHolder<WifiCheckDnsMaliciousEvent>()
    val liveEvents: LiveEventData<WifiCheckDnsMaliciousEvent>
        get() = events

    // Set once the disconnect prompt was shown; on resume the flow then moves on to the next step
    private var pendingNextStep = false

    fun showDisconnectPrompt() {
        // The next resume() advances the flow and clears the flag.
        pendingNextStep = true
        events.postEvent(WifiCheckDnsMaliciousEvent.DisconnectPrompt)
    }

    fun onContinueClick() {
        // The disconnection state is checked when the click happens. A device that is already
        // disconnected skips the prompt and leaves pendingNextStep unchanged.
        if (disconnectionHandler.isDisconnected()) goToNextStep()
        else showDisconnectPrompt()
    }

    /**
     * Returns the launched Job. The event is posted only after getScanInfo returns, so it arrives
     * after this call has already returned.
     */
    fun goToNextStep() = scope.launch {
        val scanInfo = scanInfoDataSource.getScanInfo()
        if (scanInfo.isNetworkSecure) events.postEvent(WifiCheckDnsMaliciousEvent.NextStepSecure)
        else events.postEvent(WifiCheckDnsMaliciousEvent.NextStepInsecure)
    }

    fun requestDisconnectPrompt() {
        showDisconnectPrompt()
    }

    fun disconnect() = scope.launch {
        val scanInfo = scanInfoDataSource.getScanInfo()
        // The network name is read before the capability check, so both events carry it.
        if (disconnectionHandler.canDisconnect()) events.postEvent(WifiCheckDnsMaliciousEvent.DisconnectRequested(scanInfo.networkName))
        else events.postEvent(WifiCheckDnsMaliciousEvent.DisconnectInstructions(scanInfo.networkName))
    }

    fun showIgnoreConfirmation() {
        events.postEvent(WifiCheckDnsMaliciousEvent.IgnoreConfirmation)
    }

    /**
     * Leads to the same next-step event as continuing, but without checking whether the device is
     * disconnected.
     */
    fun ignoreConfirmed() = scope.launch {
        goToNextStep()
    }

    fun resume() = scope.launch {
        if (pendingNextStep) {
            // The flag is cleared before advancing, so a later resume posts no second next-step
            // event.
            pendingNextStep = false
            goToNextStep()
        }
    }
}
