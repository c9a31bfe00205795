/*
 * Backs the home hero screen. onResume collects the use case's state flow into state. While
 * onboarding isn't completed, it also registers the view model for battery updates, and each
 * update loads device info for the reported temperature into heroInfo. Clicks are tracked and
 * posted as one-off OpenFeature events. onCleared stops battery observation.
 */
package com.velvitra.home.tabs.homeonboarding.homehero.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.tabs.homeonboarding.homehero.domain.HomeHeroUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.BatteryData
import unnamed.BatteryStateListener
import unnamed.BatteryStateObservable
import unnamed.HeroDeviceInfo
import unnamed.HeroState
import unnamed.HomeHeroEvent
import unnamed.HomeHeroTracker
import unnamed.HomeOnBoarding
import unnamed.MemoryFeature
import unnamed.MutableLiveEventData
import unnamed.TemperatureFeature
import unnamed.df

internal class HomeHeroViewModel @Inject constructor(
    private val batteryStateObservable: BatteryStateObservable,
    private val useCase: HomeHeroUseCase,
    private val homeOnBoarding: HomeOnBoarding,
    private val tracker: HomeHeroTracker
) : BaseViewModel(), BatteryStateListener {
    private val mutableState = df<HeroState>()
    val state: LiveData<HeroState> = mutableState

    private val mutableEvents = MutableLiveEventData<HomeHeroEvent>()
    val events: LiveEventData<HomeHeroEvent> = mutableEvents

    private val mutableHeroInfo = df<HeroDeviceInfo>()
    val heroInfo: LiveData<HeroDeviceInfo> = mutableHeroInfo

    /**
     * Each battery change launches its own coroutine, so lookups can finish out of order, and the
     * last one to complete sets heroInfo.
     */
    override fun onBatteryStateChanged(batteryData: BatteryData) {
        viewModelScope.launch {
            val heroInfo = useCase.getHeroInfo(batteryData.temperature)
            mutableHeroInfo.n(heroInfo)
        }
    }

    /**
     * Every call starts a new collection, so each resume replays the flow from the scanning state
     * through the final state.
     */
    fun onResume() = viewModelScope.launch {
        useCase.getState().collect { state ->
            mutableState.n(state)

            // The check runs for each emitted state, so observe can be called for both the
            // scanning state and the final state.
            if (!homeOnBoarding.isCompleted()) {
                batteryStateObservable.observe(this@HomeHeroViewModel)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the battery registration made while collecting states.
        batteryStateObservable.stopObserving()
    }

    fun onTemperatureClick() {
        tracker.trackClick("temperature")
        // Posted as an event rather than as state, so the navigation is delivered once and isn't
        // replayed.
        mutableEvents.post(HomeHeroEvent.OpenFeature(TemperatureFeature.instance.getId()))
    }

    fun onMemoryClick() {
        tracker.trackClick("memory")
        mutableEvents.post(HomeHeroEvent.OpenFeature(MemoryFeature.instance.getId()))
    }
}
