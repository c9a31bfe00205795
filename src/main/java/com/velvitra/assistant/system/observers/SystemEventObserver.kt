package com.velvitra.assistant.system.observers

import android.content.Intent
import unnamed.AssistantTransitionState

/** An event from the system that the assistant may answer with an alert; each carries the last transition seen. */
sealed class SystemEventObserver {

    abstract val transitionState: AssistantTransitionState

    /** Another app came to the front; the one left went to the back. */
    class TransitionChanged(override val transitionState: AssistantTransitionState) : SystemEventObserver()

    /** The count of the day's users changed. */
    class StateChanged(override val transitionState: AssistantTransitionState) : SystemEventObserver()

    /** A page check from the anti-phishing receiver. */
    class AntiPhishingEvent(val accessEvent: Intent, val state: AssistantTransitionState) : SystemEventObserver() {
        override val transitionState: AssistantTransitionState get() = state
    }
}
