/*
 * Backs the data control settings screen with LiveData for the settings state and the daily data
 * usage, plus a stream of one-shot events. Each user action calls the settings use case and then
 * refreshState, which republishes the enabled flag and both limits. onViewResumed refreshes the
 * state and starts a usage scan.
 */
package com.velvitra.datacontrol.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.datacontrol.datamonitoring.domain.DataMonitorScanner
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DataControlSettingsState
import unnamed.DataControlSettingsUseCase
import unnamed.DataControlTracker
import unnamed.DataMonitoringFeature
import unnamed.LiveEventHolder

class DataControlSettingsViewModel @Inject constructor(
    private val settingsUseCase: DataControlSettingsUseCase,
    private val dailyUsageScanner: DataMonitorScanner,
    private val getPermissionStatus: GetPermissionStatusUseCase,
    private val tracker: DataControlTracker,
) : BaseViewModel() {

    private val mutableSettingsState = MutableLiveData<DataControlSettingsState>()
    val settingsState: LiveData<DataControlSettingsState> = mutableSettingsState

    private val mutableDataUsage = MutableLiveData<ByteSize>()
    val dataUsage: LiveData<ByteSize> = mutableDataUsage
    private val mutableEvents = LiveEventHolder<SettingsEvent>()
    val events: LiveEventData<SettingsEvent> = mutableEvents

    fun onSwitchDataMonitoringClick() = viewModelScope.launch {
        // If any permission the feature needs is missing, it only posts an event and does not
        // enable monitoring.
        if (!getPermissionStatus.hasAllPermissions(DataMonitoringFeature.INSTANCE.permissions)) {
            mutableEvents.postEvent(SettingsEvent.ImportSettings.instance)
        } else {
            settingsUseCase.enable()
            tracker.onDataMonitoringToggled()
            // Refreshing after enable lets observers see the new enabled flag.
            refreshState()
        }
    }

    fun onViewResumed() = viewModelScope.launch {
        refreshState()
        // This launches its own coroutine, so the resume call does not wait for the scan to
        // finish.
        onLoadDailyDataUsage()
    }

    private fun refreshState() {
        DataControlSettingsState(
            settingsUseCase.isEnabled(),
            settingsUseCase.getDataUseLimit(),
            settingsUseCase.getWarningLimit()
        ).run {
            // It assigns value rather than posting it, so it must run on the main thread, as
            // viewModelScope coroutines do by default.
            mutableSettingsState.value = this
        }
    }

    fun onPermissionRationaleRequested() {
        mutableEvents.postEvent(SettingsEvent.ResetSettings.instance)
    }

    fun onDialogDismiss() = viewModelScope.launch {
        refreshState()
    }

    private fun onLoadDailyDataUsage() = viewModelScope.launch {
        mutableDataUsage.value = dailyUsageScanner.scan()
    }

    fun onSettingsNavigationClick() {
        mutableEvents.postEvent(SettingsEvent.ExportSettings.instance)
    }

    fun onSetDataUseLimit(limit: Long) = viewModelScope.launch {
        settingsUseCase.setDataUseLimit(limit)
        refreshState()
    }

    /**
     * It does not refresh the state, so observers see the new flag only after the next
     * refreshState.
     */
    fun setDataMonitoringEnabled(isEnabled: Boolean) = settingsUseCase.setEnabled(isEnabled)
}
