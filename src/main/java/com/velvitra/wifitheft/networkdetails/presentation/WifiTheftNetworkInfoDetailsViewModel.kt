/*
 * Backs the network info details screen by exposing the mapped network info as LiveData and
 * turning user actions into one-off events. The screen calls onViewCreated to optionally record a
 * screen view and start loading the details, which arrive asynchronously through networkInfo. The
 * click handlers only post events for the view to act on.
 */
package com.velvitra.wifitheft.networkdetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.wifitheft.networkdetails.domain.WifiTheftNetworkInfoDetailsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.TrackingListener
import unnamed.WifiTheftNetworkInfo

class WifiTheftNetworkInfoDetailsViewModel @Inject constructor(
    private val useCase: WifiTheftNetworkInfoDetailsUseCase,
    private val trackingListener: TrackingListener
) : BaseViewModel() {

    private val mutableNetworkInfo = MutableLiveData<WifiTheftNetworkInfo?>()
    val networkInfo: LiveData<WifiTheftNetworkInfo?> = mutableNetworkInfo

    private val mutableEvents = LiveEventHolder<Event>()
    val events: LiveEventData<Event> = mutableEvents

    fun onBackClicked() {
        mutableEvents.postEvent(Event.BackClicked)
    }

    fun onWifiCheckClicked() {
        mutableEvents.postEvent(Event.WifiCheckClicked("wifi_check"))
    }

    fun onDefaultAction() {
        mutableEvents.postEvent(Event.DefaultAction)
    }

    fun onViewCreated(shouldTrack: Boolean) {
        if (shouldTrack) {
            trackingListener.trackScreenView()
        }
        viewModelScope.launch {
            // postValue hands the result, including null when no info exists, to the main thread;
            // each onViewCreated call starts another load.
            mutableNetworkInfo.postValue(useCase.getNetworkDetails())
        }
    }

    sealed class Event {
        object BackClicked : Event()
        /**
         * onWifiCheckClicked always sends the tag "wifi_check".
         */
        data class WifiCheckClicked(val tag: String) : Event()
        object DefaultAction : Event()
    }
}
