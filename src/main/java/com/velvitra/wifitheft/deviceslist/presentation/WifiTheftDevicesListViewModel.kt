/*
 * Loads a device list and network details through the use cases and exposes them as LiveData for a
 * screen, together with a formatted last-scan time. Every user action becomes a one-shot
 * ConfigSource event posted to events. onViewCreated has to run first to fill devices and
 * networkInfo. onFilterChanged reloads the list with a filter and reuses onDevicesLoaded, so a
 * failed load from either path shows up as the LoadFailed event and the list keeps its previous
 * value.
 */
package com.velvitra.wifitheft.deviceslist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.wifitheft.autoscan.domain.WifiTheftAutoScanStateUseCase
import com.velvitra.wifitheft.deviceslist.domain.WifiTheftDevicesListUseCase
import com.velvitra.wifitheft.networkdetails.domain.WifiTheftNetworkInfoDetailsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AsyncResult
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.TrackingListener
import unnamed.WifiTheftDevice
import unnamed.WifiTheftDevicesListData
import unnamed.WifiTheftNetworkInfo
import unnamed.ignore

class WifiTheftDevicesListViewModel @Inject constructor(
    scanTimeFormatter: ScanTimeFormatter,
    private val autoScanStateUseCase: WifiTheftAutoScanStateUseCase,
    private val devicesListUseCase: WifiTheftDevicesListUseCase,
    private val networkInfoUseCase: WifiTheftNetworkInfoDetailsUseCase,
    private val trackingListener: TrackingListener,
) : BaseViewModel() {
    /**
     * Built from the formatter's flow with asLiveData, so the flow is collected only while this
     * LiveData has active observers.
     */
    val scanTimeText = scanTimeFormatter.flowLastScan().asLiveData()

    private val mutableDevices = MutableLiveData<WifiTheftDevicesListData>()
    val devices: LiveData<WifiTheftDevicesListData> = mutableDevices

    private val events = LiveEventHolder<ConfigSource>()
    val liveEvents: LiveEventData<ConfigSource> = events

    private var mutableNetworkInfo = MutableLiveData<WifiTheftNetworkInfo>()
    val networkInfo: LiveData<WifiTheftNetworkInfo> = mutableNetworkInfo

    /**
     * When isScanning is true, tracking starts and Tracking is posted before any loading begins.
     * Both loads run one after the other in the same coroutine, so the devices result is handled
     * before network details are requested.
     */
    fun onViewCreated(isScanning: Boolean) {
        if (isScanning) {
            trackingListener.start()
            events.postEvent(ConfigSource.Tracking)
        }
        viewModelScope.launch {
            onDevicesLoaded(devicesListUseCase.getDataView())
            mutableNetworkInfo.postValue(networkInfoUseCase.getNetworkDetails())
        }
    }

    /**
     * Success publishes the data. Error only posts LoadFailed and leaves devices at its last
     * value, so a failed filtered load keeps the earlier list on screen.
     */
    private fun onDevicesLoaded(asyncResult: AsyncResult<WifiTheftDevicesListData>) {
        when (asyncResult) {
            is AsyncResult.Success -> mutableDevices.postValue(asyncResult.data)
            is AsyncResult.Error -> events.postEvent(ConfigSource.LoadFailed)
        }.ignore()
    }

    fun onRetryClicked() {
        events.postEvent(ConfigSource.ApkFile)
    }

    /**
     * Chooses the event from the auto-scan state read at the moment of the toggle: enabled gives
     * Help and disabled gives InstalledApp.
     */
    fun onAutoScanToggled() {
        val event = (
            if (autoScanStateUseCase.isAutoScanEnabled())
                ConfigSource.Help
            else ConfigSource.InstalledApp
        ).ignore()
        events.postEvent(event)
    }

    fun onHelpClicked() {
        events.postEvent(ConfigSource.Help)
    }

    fun onDeviceClicked(device: WifiTheftDevice) {
        events.postEvent(ConfigSource.DeviceClicked(device))
    }

    /**
     * Returns the launched Job, which a caller can cancel or join. The result goes through
     * onDevicesLoaded in the same way as the first load.
     */
    fun onFilterChanged(filter: String) = viewModelScope.launch {
        val result = devicesListUseCase.getDataView(filter)
        onDevicesLoaded(result)
    }

    fun onDetailsClicked() {
        events.postEvent(ConfigSource.Details)
    }

    fun onShareClicked() {
        events.postEvent(ConfigSource.Share)
    }

    /**
     * The use case's cache is cleared before Rescan is posted, so whatever reacts to Rescan finds
     * it already empty.
     */
    fun onRescanClicked() {
        devicesListUseCase.clearCache()
        events.postEvent(ConfigSource.Rescan)
    }

    fun onDismissClicked() {
        events.postEvent(ConfigSource.Dismiss)
    }
}
