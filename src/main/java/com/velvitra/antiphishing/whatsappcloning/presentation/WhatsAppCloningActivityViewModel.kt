/*
 * Picks which of two screen states to show: onCreate records that the screen opened, then reads
 * the feature state from the provider once and publishes ACTIVE or INACTIVE through the read-only
 * state LiveData.
 */
package com.velvitra.antiphishing.whatsappcloning.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.feature.FeatureState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.PermissionFeatureStateProvider
import unnamed.WhatsAppCloningActivityTracker

internal class WhatsAppCloningActivityViewModel @Inject constructor(
    private val getFeatureState: PermissionFeatureStateProvider,
    private val tracker: WhatsAppCloningActivityTracker
) : BaseViewModel() {

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    enum class State { ACTIVE, INACTIVE }

    /**
     * Each call re-reads the provider, and any result other than ENABLED maps to INACTIVE; setting
     * value directly relies on viewModelScope running on the main thread.
     */
    fun onCreate(): Job = viewModelScope.launch {
        tracker.trackScreenOpened()
        mutableState.value =
            if (getFeatureState.getFeatureState() == FeatureState.ENABLED) State.ACTIVE else State.INACTIVE
    }
}
