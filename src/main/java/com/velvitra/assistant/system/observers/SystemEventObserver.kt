package com.velvitra.assistant.system.observers

import unnamed.AssistantTransitionState

/** An event from the system that the assistant may answer with an alert; each carries the last transition seen. */
sealed class SystemEventObserver {

    abstract val transitionState: AssistantTransitionState

    /** Another app came to the front; the one left went to the back. */
    class TransitionChanged(override val transitionState: AssistantTransitionState) : SystemEventObserver()

    /** The count of the day's users changed. */
    class StateChanged(override val transitionState: AssistantTransitionState) : SystemEventObserver()

    /** A page check from the anti-phishing receiver. */
    class AntiPhishingEvent(val data: PageCheck, val state: AssistantTransitionState) : SystemEventObserver() {
        override val transitionState: AssistantTransitionState get() = state
    }

    /** A URL that an app's page showed (its text) and whether the anti-phishing engine's check found it safe. */
    data class PageCheck(val text: String, val isSafe: Boolean)
}
