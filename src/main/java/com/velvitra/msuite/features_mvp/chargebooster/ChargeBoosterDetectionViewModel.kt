/*
 * Backs the charge booster detection screen. Each UI action records a tracking call, changes
 * feature activation through ActivableFeatureControl where needed, and fires a one-shot event. The
 * screen observes those events through the getters at the end. alertEnabled remembers whether the
 * alert flow was turned on, and onLeaveScreen uses it to decide whether to fire the enable event.
 */
package com.velvitra.msuite.features_mvp.chargebooster

import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import com.velvitra.msuite.features_mvp.chargebooster.service.ChargeBoosterPopupCooldownManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ChargeBoosterFeature
import unnamed.FeatureSignalHandler
import unnamed.MutableLiveEvent
import unnamed.PackageTracker

class ChargeBoosterDetectionViewModel @Inject constructor(
        private val featureControl: ActivableFeatureControl,
        private val tracker: PackageTracker,
        private val cooldownManager: ChargeBoosterPopupCooldownManager,
        private val ignoredAlertsUseCase: FeatureSignalHandler
) : BaseViewModel() {
    private val alertEventSource = MutableLiveEvent()
    private val hideAlertEventSource = MutableLiveEvent()
    private val disableEventSource = MutableLiveEvent()
    private val closeEventSource = MutableLiveEvent()
    private val cancelEventSource = MutableLiveEvent()
    private val enableEventSource = MutableLiveEvent()
    private val resetEventSource = MutableLiveEvent()

    /**
     * Set true by onAlertConfirmed and enableAndPopupDialogFlow, false by
     * disableChargeBoosterAlert; read only in onLeaveScreen.
     */
    private var alertEnabled = false

    private suspend fun updateIgnoredAlerts() {
        ignoredAlertsUseCase.handleSignal(ChargeBoosterFeature)
    }

    fun onAlertDismissed() {
        tracker.trackDismissed()
        resetEventSource.fire()
    }

    /**
     * In order: record the ignored signal, clear the popup cooldown, then fire the cancel event,
     * all inside one coroutine.
     */
    fun onCancelClick() {
        viewModelScope.launch {
            updateIgnoredAlerts()
            cooldownManager.clearCooldown()
            cancelEventSource.fire()
        }
    }

    /**
     * Runs the same steps as onCancelClick, so observers of the cancel event also receive close
     * clicks; closeEventSource is fired only from disableChargeBoosterAlert.
     */
    fun onCloseClick() {
        viewModelScope.launch {
            updateIgnoredAlerts()
            cooldownManager.clearCooldown()
            cancelEventSource.fire()
        }
    }

    fun onAlertConfirmed() {
        alertEventSource.fire()
        alertEnabled = true
        tracker.trackConfirmed()
    }

    /**
     * Returns the launched Job. The hide and close events fire only after deactivate returns, and
     * alertEnabled is cleared last.
     */
    fun disableChargeBoosterAlert() = viewModelScope.launch {
       tracker.trackDisabled()
       featureControl.deactivate(ChargeBoosterFeature)
       hideAlertEventSource.fire()
       closeEventSource.fire()
       alertEnabled = false
    }

    /**
     * Activates the feature before firing the alert event, then marks the alert as enabled.
     */
    fun enableAndPopupDialogFlow() = viewModelScope.launch {
        tracker.trackEnabled()
        featureControl.activate(ChargeBoosterFeature)
        alertEventSource.fire()
        alertEnabled = true
    }

    /**
     * Fires the enable event only if neither confirm nor enable has run since creation or the last
     * disable.
     */
    fun onLeaveScreen(){
        if (!alertEnabled) enableEventSource.fire()
    }

    /**
     * Getters expose the mutable sources as read-only LiveEvent so only this view model can fire
     * them.
     */
    fun getAlertEvent(): LiveEvent = alertEventSource

    fun getCloseEvent(): LiveEvent = closeEventSource
    fun getHideAlertEvent(): LiveEvent = hideAlertEventSource
    fun getCancelEvent(): LiveEvent = cancelEventSource
    fun getEnableEvent(): LiveEvent = enableEventSource
    fun getResetEvent(): LiveEvent = resetEventSource
}
