/*
 * Merges a transition observer, a daily-user counter and an anti-phishing receiver into one
 * callback of SystemEventObserver values, sharing a single AssistantTransitionState snapshot.
 * Transition and counter updates each replace their own fields in that snapshot, and anti-phishing
 * events carry whatever snapshot is current. unregister stops all three sources that register
 * started.
 */
package com.velvitra.assistant.system.observers

import com.velvitra.assistant.system.receivers.AssistantAntiPhishingReceiver
import com.velvitra.core.applications.ApplicationTransitionObserver
import javax.inject.Inject
import unnamed.AssistantTransitionState
import unnamed.DailyUserCounter

class AssistantEventsObserver @Inject constructor(
    private val transitionObserver: ApplicationTransitionObserver,
    private val dailyUserCounter: DailyUserCounter,
    private val antiPhishingReceiver: AssistantAntiPhishingReceiver
) {

    /**
     * Empty package names and zero users stand until the first updates arrive, so an early
     * anti-phishing event carries this state.
     */
    private var currentTransition: AssistantTransitionState = AssistantTransitionState(
        foregroundPackageName = "",
        backgroundPackageName = "",
        dailyUsers = 0)

    fun register(callback: (SystemEventObserver) -> Unit) {
        // copy keeps dailyUsers from earlier counter updates, so each emitted state combines the
        // latest values from both sources.
        transitionObserver.startObserving { foreground, background ->
            currentTransition = currentTransition.copy(
                foregroundPackageName = foreground,
                backgroundPackageName = background
            )
            callback(SystemEventObserver.TransitionChanged(currentTransition))
        }

        dailyUserCounter.startDailyUserCounter {
            currentTransition = currentTransition.copy(
                dailyUsers = it
            )
            callback(SystemEventObserver.StateChanged(currentTransition))
        }

        antiPhishingReceiver.startAntiPhishingReceiver {
            callback(SystemEventObserver.AntiPhishingEvent(
                data = it,
                state = currentTransition
            ))
        }
    }

    fun unregister() {
        transitionObserver.stopObserving()
        dailyUserCounter.stopDailyUserCounter()
        antiPhishingReceiver.stopAntiPhishingReceiver()
    }
}
