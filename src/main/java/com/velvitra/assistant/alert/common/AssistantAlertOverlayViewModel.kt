/*
 * Base state holder for alert overlays. It turns attach, detach and button calls into one-shot
 * events that the overlay observes, and it runs an auto-dismiss timer. onAttach posts the initial
 * size event and starts the timer, and onDetach cancels it. A finished timer or a dismiss call
 * sends the feature's ignore signal before posting Dismiss. Subclasses launch work in the
 * protected main scope, which the overlay cancels when it leaves the window.
 */
package com.velvitra.assistant.alert.common

import androidx.annotation.CallSuper
import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.core.liveevent.LiveEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlertTimer
import unnamed.EventLogger
import unnamed.FeatureSignalHandler
import unnamed.LiveEventHolder

internal abstract class AssistantAlertOverlayViewModel(
    private val timer: AlertTimer,
    private val initialState: AssistantAlertOverlayInitialState,
    private val ignoredAlertsUseCase: FeatureSignalHandler,
    private val alertFeature: Feature
) {

    private val mutableEvents = LiveEventHolder<AssistantAlertEvent>()
    val events: LiveEventData<AssistantAlertEvent> = mutableEvents
    protected val scope = MainScope()

    init {
        // Registered once at construction; timing out counts as ignoring the alert, the same as
        // dismiss.
        timer.onFinished {
            onAlertIgnored()
            mutableEvents.postEvent(AssistantAlertEvent.Dismiss)
        }
    }

    @CallSuper
    open fun onAttach() {
        val event = when (initialState) {
            AssistantAlertOverlayInitialState.MINIMIZED -> AssistantAlertEvent.Minimized
            AssistantAlertOverlayInitialState.EXPANDED -> AssistantAlertEvent.Expanded
        }
        // Only this initial event passes through EventLogger.log; the later Expanded, Dismiss and
        // DeepLink posts do not.
        mutableEvents.postEvent(EventLogger.log(event))
        timer.start()
    }

    @CallSuper
    open fun onDetach() {
        timer.cancel()
    }

    fun expand() {
        mutableEvents.postEvent(AssistantAlertEvent.Expanded)
    }

    fun dismiss() {
        onAlertIgnored()
        mutableEvents.postEvent(AssistantAlertEvent.Dismiss)
    }

    fun cancelScope() {
        scope.cancel()
    }

    fun openSmartAssistant() {
        // Sent as a DeepLink event, which the overlay opens before hiding itself.
        emitDeepLink("smart_assistant")
    }

    protected fun emitDeepLink(deepLinkCode: String) {
        mutableEvents.postEvent(AssistantAlertEvent.DeepLink(deepLinkCode))
    }

    /**
     * This runs on Dispatchers2.context, to its end even when the overlay's removal cancels the
     * scope. Features that are not a FeatureContract are skipped without any signal.
     */
    private fun onAlertIgnored() = scope.launch {
        withContext(NonCancellable + Dispatchers.IO) {
            if (alertFeature is FeatureContract) {
                ignoredAlertsUseCase.handleSignal(alertFeature)
            }
        }
    }

}
