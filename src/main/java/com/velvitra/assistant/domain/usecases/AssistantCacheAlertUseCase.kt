/*
 * Picks a cache alert for a system event and applies user settings. selectAlert checks the alert
 * policy first. It then takes a queued home alert, or asks the selector for a new one. For a new
 * alert it preloads the dialog ad and may park the alert in the home queue instead of returning
 * it. getAlert then drops the alert when popups are disabled and reports its feature to the signal
 * handler.
 */
package com.velvitra.assistant.domain.usecases

import com.velvitra.assistant.domain.cachealerts.AssistantCacheAlertHomeQueue
import com.velvitra.assistant.domain.cachealerts.AssistantCacheAlertSelectToShow
import com.velvitra.assistant.placement.AssistantPlacements
import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.coreads.AdPreLoader
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.AssistantAlertPolicy
import unnamed.AssistantSettings
import unnamed.CacheAlert
import unnamed.FeatureSignalHandler
import javax.inject.Inject

/***
 * Handles the cache alert display restrictions
 */
class AssistantCacheAlertUseCase @Inject constructor(
    private val settingsDataSource: AssistantSettings,
    private val restrictions: AssistantAlertPolicy,
    private val selectAlert: AssistantCacheAlertSelectToShow,
    private val homeQueue: AssistantCacheAlertHomeQueue,
    private val ignoredAlertsUseCase: FeatureSignalHandler,
    private val adPreLoader: AdPreLoader
) {
    /**
     * Searches if there is a cache alert to be displayed for the given event
     *
     * @param event the event being analyzed
     * @return an alert to be displayed, if needed, null otherwise
     */
    suspend fun getAlert(event: SystemEventObserver) = with(selectAlert(event)) {
        when {
            this == null -> null
            settingsDataSource.popupDisabled -> {
                // NonCancellable lets the signal handling finish even if the calling coroutine is
                // cancelled meanwhile.
                withContext(NonCancellable) {
                    ignoredAlertsUseCase.handleSignal(feature)
                }

                null
            }
            else -> this
        }
    }

    private suspend fun selectAlert(event: SystemEventObserver): CacheAlert? = when {
        !restrictions.shouldAlert(event) -> null
        else -> homeQueue.dequeue(event)
            ?: selectAlert.getAlert(event)?.also {
                // The preload waits before the enqueue check, so it runs even when the alert ends
                // up queued.
                adPreLoader.preloadAndWait(AssistantPlacements.DIALOG_CACHE_ALERT)
                // A true result means the new alert is held for a later dequeue, so this call
                // returns null.
                if (homeQueue.enqueue(it, event)) {
                    return null
                }
            }
    }
}
