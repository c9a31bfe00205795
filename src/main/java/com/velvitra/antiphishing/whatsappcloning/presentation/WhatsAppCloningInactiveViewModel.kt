/*
 * Handles the inactive-feature screen: the activate button asks the use case to enable the
 * feature, and results reach the view as one-shot events exposed read-only through events.
 */
package com.velvitra.antiphishing.whatsappcloning.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.antiphishing.whatsappcloning.domain.WhatsAppCloningActivationUseCase
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.Startable

internal class WhatsAppCloningInactiveViewModel @Inject constructor(
    private val activationUseCase: WhatsAppCloningActivationUseCase,
    private val tracker: Startable
) : BaseViewModel() {

    private val mutableEvents = LiveEventHolder<Event>()
    val events: LiveEventData<Event> = mutableEvents

    enum class Event { SHOW_CONFIRM_CLOSE_DIALOG, FEATURE_IS_ACTIVATED }

    fun onActivateButtonClick(): Job = viewModelScope.launch {
        // The tracker restarts only if enabling returns ENABLED; on any other result it stays
        // stopped and no event is posted.
        tracker.stop()
        val featureState = activationUseCase.enable()
        if (featureState == FeatureState.ENABLED) {
            tracker.start()
            mutableEvents.postEvent(Event.FEATURE_IS_ACTIVATED)
        }
    }

    fun showConfirmCloseDialog() {
        mutableEvents.postEvent(Event.SHOW_CONFIRM_CLOSE_DIALOG)
    }
}
