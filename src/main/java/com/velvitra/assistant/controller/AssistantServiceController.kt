package com.velvitra.assistant.controller

import com.velvitra.assistant.domain.usecases.AssistantAntiPhishingAlertUseCase
import com.velvitra.assistant.domain.usecases.AssistantCacheAlertUseCase
import com.velvitra.assistant.system.observers.AssistantEventsObserver
import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.assistant.ui.alerts.AssistantDisplayAlert
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The assistant's sub-service: while it runs, each system event (an app left, the day's users, a page checked) is
 * checked for an alert (a page the anti-phishing engine found dangerous, else a cache alert), which is then shown
 * over the screen.
 */
class AssistantServiceController @Inject constructor(
    private val eventsObserver: AssistantEventsObserver,
    private val cacheAlertUseCase: AssistantCacheAlertUseCase,
    private val antiPhishingAlertUseCase: AssistantAntiPhishingAlertUseCase,
    private val displayAlert: AssistantDisplayAlert
) {
    private var scope: CoroutineScope? = null

    fun start() {
        stop()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default).also { scope = it }
        eventsObserver.register { event ->
            scope.launch { onEvent(event) }
        }
    }

    fun stop() {
        scope?.let {
            eventsObserver.unregister()
            it.cancel()
        }
        scope = null
    }

    private suspend fun onEvent(event: SystemEventObserver) {
        // Page checks get the anti-phishing alert; the cache alerts answer the other events.
        if (event is SystemEventObserver.AntiPhishingEvent) {
            if (antiPhishingAlertUseCase.shouldShow(event)) displayAlert.show(event)
            return
        }
        cacheAlertUseCase.getAlert(event)?.let { displayAlert.show(it) }
    }
}
