/*
 * Anti-phishing variant of the alert view model. On attach it records the observed anti-phishing
 * event through the use case and then tracks an alert open, both inside the base class's main
 * scope. On detach it tracks a click. It passes SafeNavigationFeature.INSTANCE to the base class
 * as the feature whose ignore signal is sent.
 */
package com.velvitra.assistant.alert.antiphishing

import com.velvitra.assistant.alert.common.AssistantAlertOverlayInitialState
import com.velvitra.assistant.alert.common.AssistantAlertOverlayViewModel
import com.velvitra.assistant.domain.usecases.AssistantAntiPhishingAlertUseCase
import com.velvitra.assistant.system.observers.SystemEventObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AlertTimer
import unnamed.AssistantCacheAlertTracker
import unnamed.FeatureSignalHandler
import unnamed.SafeNavigationFeature

internal class AssistantAlertViewModelAntiPhishing @Inject constructor(
    private val useCase: AssistantAntiPhishingAlertUseCase,
    private val tracker: AssistantCacheAlertTracker,
    private val antiPhishingEvent: SystemEventObserver.AntiPhishingEvent,
    timer: AlertTimer,
    initialState: AssistantAlertOverlayInitialState,
    ignoredAlertsUseCase: FeatureSignalHandler
) : AssistantAlertOverlayViewModel(
    timer,
    initialState,
    ignoredAlertsUseCase,
    SafeNavigationFeature.INSTANCE
) {

    override fun onAttach() {
        super.onAttach()
        scope.launch {
            useCase.recordAlert(antiPhishingEvent)
            tracker.trackPositiveAlertOpen()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The overlay also calls onDetach when the alert is expanded, so expanding the alert
        // records this click.
        tracker.trackPositiveAlertClick()
    }

}
