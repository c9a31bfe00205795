/*
 * Reacts to the navigator's all-permissions-granted callback by running the injected anti-phishing
 * use case in viewModelScope, and emits an Idle activation event to liveEvent observers once the
 * returned state reports enabled.
 */
package com.velvitra.antiphishing.activation.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AntiPhishingUseCase
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.SafeInstallerNavigatorContract

class AntiPhishingActivationViewModel @Inject constructor(
    private val useCase: AntiPhishingUseCase
) : BaseViewModel(), SafeInstallerNavigatorContract {

    /**
     * Events are posted through this holder, while callers only see the read-only liveEvent view
     * below.
     */
    private val mutableLiveEvent = LiveEventHolder<ActivationState>()
    val liveEvent: LiveEventData<ActivationState> = mutableLiveEvent

    override fun onAllPermissionsGranted() {
        viewModelScope.launch {
            // If the state is not enabled, nothing is posted.
            if (useCase().isEnabled) {
                mutableLiveEvent.postEvent(ActivationState.Idle.INSTANCE)
            }
        }
    }
}
