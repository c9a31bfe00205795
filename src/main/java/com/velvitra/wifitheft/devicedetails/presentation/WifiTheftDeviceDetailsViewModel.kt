/*
 * Loads one device for the screen and publishes it through state, while the click handlers send
 * one-time navigation requests through events; nothing loads until onViewCreated is called.
 */
package com.velvitra.wifitheft.devicedetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.DeviceOwner
import unnamed.LiveEventHolder
import unnamed.WifiTheftDevice
import unnamed.WifiTheftDeviceDetailsUseCase
import unnamed.WifiTheftTrackingListener
import javax.inject.Inject

class WifiTheftDeviceDetailsViewModel @Inject constructor(
    private val useCase: WifiTheftDeviceDetailsUseCase,
    private val trackingListener: WifiTheftTrackingListener
) : BaseViewModel() {

    /**
     * Typed as nullable, so a missing device can be posted and observers must handle null.
     */
    private val mutableState = MutableLiveData<WifiTheftDevice?>()
    val state: LiveData<WifiTheftDevice?> = mutableState

    private val mutableEvents = LiveEventHolder<ExternalResourceNavigation>()
    val events: LiveEventData<ExternalResourceNavigation> = mutableEvents

    fun onViewCreated(deviceOwner: DeviceOwner, tracked: Boolean) {
        // The tracking call happens only when both conditions hold, and it runs before the load
        // starts.
        if (deviceOwner == DeviceOwner.Me && tracked) {
            trackingListener.trackDetailsView()
        }

        viewModelScope.launch {
            // postValue hands the result to the main thread, so observers receive it on a later
            // pass rather than right away.
            mutableState.postValue(useCase.getDevice(deviceOwner))
        }
    }

    fun onCloseClicked() {
        mutableEvents.postEvent(ExternalResourceNavigation.ApkFileNavigation)
    }

    fun onInternetBoosterClicked() {
        mutableEvents.postEvent(ExternalResourceNavigation.InstalledAppNavigation("internet_booster"))
    }

}
