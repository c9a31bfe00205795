/*
 * Backs the WhatsApp cloning activation screen. Start mode and feature state are held in
 * StateLiveData that changes only when the refresh methods run, while SingleLiveEvents with no
 * payload signal activation, deactivation, enabled, disabled and about outcomes. The click
 * handlers launch in scope and call the use case, but they never update featureStateData, so the
 * view must call refreshFeatureState to see the new state.
 */
package com.velvitra.antiphishing.whatsappcloning.presentation

import androidx.lifecycle.LiveData

import com.velvitra.antiphishing.whatsappcloning.domain.ActivationStartMode
import com.velvitra.antiphishing.whatsappcloning.domain.WhatsAppCloningActivationUseCase
import com.velvitra.contracts.feature.FeatureState

import kotlinx.coroutines.launch

import unnamed.BaseViewModel
import unnamed.GetActivationStartMode
import unnamed.GetFeatureState
import unnamed.SingleLiveEvent
import unnamed.StateLiveData
import unnamed.WhatsAppCloningTracker

class WhatsAppCloningActivationViewModel(
    private val activationUseCase: WhatsAppCloningActivationUseCase,
    private val getFeatureState: GetFeatureState,
    private val getActivationStartMode: GetActivationStartMode,
    private val tracker: WhatsAppCloningTracker
) : BaseViewModel() {

    private val _activatedEvent = SingleLiveEvent<Void>()
    val activatedEvent: LiveData<Void>
        get() = _activatedEvent
    private val _deactivatedEvent = SingleLiveEvent<Void>()
    val deactivatedEvent: LiveData<Void>
        get() = _deactivatedEvent

    private val _startModeData = StateLiveData<ActivationStartMode>()
    val startModeData: LiveData<ActivationStartMode>
        get() = _startModeData

    private val _enabledEvent = SingleLiveEvent<Void>()
    val enabledEvent: LiveData<Void>
        get() = _enabledEvent
    private val _disabledEvent = SingleLiveEvent<Void>()
    val disabledEvent: LiveData<Void>
        get() = _disabledEvent

    private val _featureStateData = StateLiveData<FeatureState>()
    val featureStateData: LiveData<FeatureState>
        get() = _featureStateData

    fun refreshStartMode() {
        _startModeData.update(getActivationStartMode.execute())
    }

    fun refreshFeatureState() {
        _featureStateData.update(getFeatureState.execute())
    }

    private val _aboutEvent = SingleLiveEvent<Void>()
    val aboutEvent: LiveData<Void>
        get() = _aboutEvent

    /**
     * Reads the state fresh from GetFeatureState rather than from the held data, and any state
     * other than ENABLED fires the disabled event.
     */
    fun dispatchFeatureStateEvent() {
        if (getFeatureState.execute() == FeatureState.ENABLED) {
            _enabledEvent.call()
        } else {
            _disabledEvent.call()
        }
    }

    /**
     * The about event fires only when activation returns ENABLED, and unlike the toggle, nothing
     * is tracked here.
     */
    fun onAboutActivateClick() = scope.launch {
        if (
            activationUseCase.activate() == FeatureState.ENABLED
        ) {
            _aboutEvent.call()
        }
    }

    fun onActivationToggleClick() = scope.launch {
        if (getFeatureState.execute() == FeatureState.ENABLED) {
            // Deactivation is tracked before the call, and the event fires once deactivate
            // returns, whatever its outcome.
            tracker.trackDeactivation()
            activationUseCase.deactivate()

            _deactivatedEvent.call()
        } else {
            // An activation that does not return ENABLED emits no event and is not tracked.
            if (activationUseCase.activate() == FeatureState.ENABLED) {
                _activatedEvent.call()
                tracker.trackActivation()
            }
        }
    }
}
