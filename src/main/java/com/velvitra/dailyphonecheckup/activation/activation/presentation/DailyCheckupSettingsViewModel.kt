/*
 * Drives the daily checkup settings screen by holding a dailyScanDisabled flag read from the
 * feature state and emitting one-shot events the UI reacts to. Each public handler launches a
 * coroutine on scope. Activation and deactivation first call the control use case, then re-read
 * the state, then fire their event, so the flag is refreshed before the event goes out.
 * onViewCreated fills the flag for the first time.
 */
package com.velvitra.dailyphonecheckup.activation.activation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.liveevent.LiveEvent
import com.velvitra.dailyphonecheckup.activation.activation.domain.DailyCheckupControlUseCase
import com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupVersionUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker3
import unnamed.BaseViewModel
import unnamed.FeatureStateSource
import unnamed.MutableLiveEvent

class DailyCheckupSettingsViewModel @Inject constructor(
    private val dailyCheckupStatus: FeatureStateSource,
    private val dailyCheckupVersion: DailyCheckupVersionUseCase,
    private val dailyCheckupControl: DailyCheckupControlUseCase,
    private val dailyCheckupTracker: AnalyticsTracker3
) : BaseViewModel() {
    private val _disableEvent = MutableLiveEvent()
    val disableEvent: LiveEvent = _disableEvent

    private val _dailyScanDisabled = MutableLiveData<Boolean>()
    val dailyScanDisabled: LiveData<Boolean> = _dailyScanDisabled

    private val _activateEvent = MutableLiveEvent()
    val activateEvent: LiveEvent = _activateEvent
    private val _deactivateEvent = MutableLiveEvent()
    val deactivateEvent: LiveEvent = _deactivateEvent

    fun onViewCreated() = scope.launch {
        dailyCheckupTracker.start()
        checkDailyCheckupStatus()
    }

    fun onDisableClick() = scope.launch {
        // Only signals the UI, and the feature stays enabled until onConfirmationDialogClick runs
        // deactivateDailyScan.
        _disableEvent.call()
    }

    private suspend fun checkDailyCheckupStatus() {
        // Only ENABLED maps to false, so every other FeatureState counts as disabled. Assigning
        // value rather than posting it requires this to run on the main thread.
        _dailyScanDisabled.value = when (dailyCheckupStatus.getFeatureState()) {
            FeatureState.ENABLED -> false
            else -> true
        }
    }

    fun onConfirmationDialogClick() = scope.launch {
        val version: String? = dailyCheckupVersion.getVersionName()
        // The version may be null and is passed on as is.
        dailyCheckupTracker.trackAction(version)
        deactivateDailyScan()
    }

    fun onActivateNowClick() = scope.launch {
        dailyCheckupTracker.reset()
        activateDailyScan()
    }

    private suspend fun activateDailyScan() {
        dailyCheckupControl.activate()
        // The flag is re-read from the state source rather than set to false, so it shows what the
        // source reports after activate returns.
        checkDailyCheckupStatus()
        _activateEvent.call()
    }

    private suspend fun deactivateDailyScan() {
        dailyCheckupControl.deactivate()
        checkDailyCheckupStatus()
        _deactivateEvent.call()
    }
}
