/*
 * Holds the device-monitor widget's screen state and one-shot events. On each resume, a coroutine
 * in viewModelScope loads RAM, storage and mode in turn, then publishes them together as one
 * DeviceMonitorState. A storage click records a tracking call and then posts a Cleanup event for
 * the view.
 */
package com.velvitra.home.widgets.hero.devicemonitor.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.widgets.hero.devicemonitor.domain.HomeDeviceMonitorUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DeviceMonitorState
import unnamed.DeviceMonitorTracker
import unnamed.LiveEventHolder

class DeviceMonitorViewModel @Inject constructor(
    private val tracker: DeviceMonitorTracker,
    private val deviceMonitorUseCase: HomeDeviceMonitorUseCase,
) : BaseViewModel() {
    private val mutableEvents = LiveEventHolder<DeviceMonitorEvent>()

    val events: LiveEventData<DeviceMonitorEvent> = mutableEvents

    private val mutableState = MutableLiveData<DeviceMonitorState>()

    val state: LiveData<DeviceMonitorState> = mutableState

    fun onStorageClick() {
        val mode = deviceMonitorUseCase.getUserState().label
        tracker.trackClick(
            widgetName = "storage",
            subscriptionStatus = mode,
            source = deviceMonitorUseCase.getTrackingSource()
        )
        // Posted after trackClick returns, so the click is recorded before the view reacts.
        mutableEvents.postEvent(DeviceMonitorEvent.Cleanup)
    }

    fun onViewResumed() {
        viewModelScope.launch {
            updateState()
        }
    }

    private suspend fun updateState() {
        val ramInfo = deviceMonitorUseCase.getRamInfo()
        val storageInfo = deviceMonitorUseCase.getStorageInfo()
        val mode = deviceMonitorUseCase.getDeviceMonitorMode()

        // Assigning value needs the main thread, and it holds here because viewModelScope resumes
        // on its main dispatcher after each withContext call.
        mutableState.value = DeviceMonitorState(ramInfo, storageInfo, mode)
    }
}
