/*
 * Supplies a personal-information screen with its text version and do-not-track state as LiveData,
 * and with one-off UI events through the event holder. Both values come from the provider, which
 * is given the currently selected country code and state. updateInfo is the only place that writes
 * these values. Saving a location stores the selection first and then recomputes. Confirming
 * do-not-track refreshes tracking in viewModelScope and then recomputes.
 */
package com.velvitra.msuite.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.msuite.main.PersonalInfoTextVersionEnum
import com.velvitra.msuite.main.domain.DoNotTrackMeState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.CountryStateSelector
import unnamed.LiveEventHolder
import unnamed.PersonalInfoProvider

class PersonalInformationViewModel @Inject constructor(
    private val useCase: PersonalInfoProvider,
    private val locationDataSource: CountryStateSelector
) : BaseViewModel() {
    private val _textVersion = MutableLiveData<PersonalInfoTextVersionEnum>()
    private val _doNotTrackState = MutableLiveData<DoNotTrackMeState>()
    private val _events: LiveEventHolder<PersonalInfoEvent> = LiveEventHolder()

    val textVersion: LiveData<PersonalInfoTextVersionEnum>
        get() = _textVersion

    val doNotTrackState: LiveData<DoNotTrackMeState>
        get() = _doNotTrackState

    val events: LiveEventData<PersonalInfoEvent>
        get() = _events

    fun onDoNotTrackClicked() {
        _events.postEvent(PersonalInfoEvent.DoNotTrackClicked)
    }

    fun refresh() {
        updateInfo()
    }

    fun onCloseClicked() {
        _events.postEvent(PersonalInfoEvent.Close)
    }

    /**
     * The Job is returned so callers can wait on it or cancel it. updateInfo runs only after
     * refreshTracking returns, so the state it reads reflects the refresh.
     */
    fun onDoNotTrackMeConfirmed(): Job {
        return viewModelScope.launch {
            useCase.refreshTracking()
            updateInfo()
        }
    }

    fun saveLocation(
        countryIndex: Int,
        stateIndex: Int
    ) {
        // Both indexes are stored before updateInfo, so the recomputation reads the new country
        // and state.
        with(locationDataSource) {
            setSelectedIndex(countryIndex)
            setSelectedStateIndex(stateIndex)
        }
        updateInfo()
    }

    private fun updateInfo() {
        // Assigning .value needs the main thread; viewModelScope launches on the main dispatcher.
        with(useCase.getPersonalInfo(
            locationDataSource.getSelectedCountryCode(),
            locationDataSource.getSelectedState()
        )) {
            _textVersion.value = textVersion
            _doNotTrackState.value = doNotTrackState
        }
    }
}
