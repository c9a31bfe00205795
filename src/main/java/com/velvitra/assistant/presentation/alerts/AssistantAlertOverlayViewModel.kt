/*
 * Base view model for assistant alert overlays. It publishes AssistantAlertEvent values through a
 * live event stream that the overlay observes, and uses an AlertTimer so the alert closes itself.
 * startAlert posts Start and then starts the timer, and the timer's tick posts Dismiss. Subclasses
 * launch their work in the shared MainScope, which stays alive until cancelScope is called.
 */
package com.velvitra.assistant.presentation.alerts

import com.velvitra.core.liveevent.LiveEventData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.AlertTimer
import unnamed.AssistantAlertEvent
import unnamed.LiveEventHolder

abstract class AssistantAlertOverlayViewModel(private val timer: AlertTimer) {

    private val mutableEvents = LiveEventHolder<AssistantAlertEvent>()
    /**
     * Observers get the read-only LiveEventData view, so only this class posts events.
     */
    val liveEvents: LiveEventData<AssistantAlertEvent> = mutableEvents
    val scope: CoroutineScope = MainScope()

    init {
        // The alert dismisses itself when the timer fires
        timer.onTick {
            mutableEvents.postEvent(AssistantAlertEvent.Dismiss)
        }
    }

    open fun startAlert() {
        mutableEvents.postEvent(AssistantAlertEvent.Start)
        timer.start()
    }

    /**
     * Only the timer is cancelled and no event is posted, so the overlay stays open until close or
     * hideAlert is called.
     */
    open fun stopAlert() {
        timer.cancel()
    }

    /**
     * A cancelled scope cannot be restarted, so any launch a subclass makes afterwards runs
     * nothing.
     */
    fun cancelScope() {
        scope.cancel()
    }

    fun openSmartAssistant() {
        openDeepLink("smart_assistant")
    }

    fun openDeepLink(deepLinkCode: String) {
        mutableEvents.postEvent(AssistantAlertEvent.DeepLink(deepLinkCode))
    }

    fun close() {
        mutableEvents.postEvent(AssistantAlertEvent.Dismiss)
    }

    fun hideAlert() {
        mutableEvents.postEvent(AssistantAlertEvent.Hide)
    }
}
