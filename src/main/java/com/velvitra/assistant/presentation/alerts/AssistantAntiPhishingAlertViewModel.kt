/*
 * Anti-phishing alert view model. On start, the base class posts Start and starts the timer. Then,
 * in the shared scope, this class runs the use case with the injected event and starts the
 * tracker. Stopping cancels the timer and stops the tracker.
 */
package com.velvitra.assistant.presentation.alerts

import com.velvitra.assistant.domain.usecases.AssistantAntiPhishingAlertUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AlertEvent.AntiPhishingAlertEvent
import unnamed.AlertTimer
import unnamed.AssistantTracker

class AssistantAntiPhishingAlertViewModel @Inject constructor(
    private val useCase: AssistantAntiPhishingAlertUseCase,
    private val tracker: AssistantTracker,
    private val antiPhishingEvent: AntiPhishingAlertEvent,
    timer: AlertTimer
) : AssistantAlertOverlayViewModel(timer) {

    override fun startAlert() {
        super.startAlert()
        // The tracker starts only after execute returns, so it does not start if execute throws.
        scope.launch {
            useCase.execute(antiPhishingEvent)
            tracker.start()
        }
    }

    override fun stopAlert() {
        super.stopAlert()
        tracker.stop()
    }
}
