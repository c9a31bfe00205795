/*
 * Shows assistant alerts as overlays, with one overload for cache alerts and one for anti-phishing
 * events. Each overload switches to the main dispatcher, builds an overlay through a factory taken
 * from the context's component and tagged with an assistant placement, then hands it to
 * OverlayManager under a type chosen for that kind of alert.
 */
package com.velvitra.assistant.ui.alerts

import android.content.Context
import com.velvitra.assistant.placement.AssistantPlacements
import com.velvitra.assistant.system.observers.SystemEventObserver
import com.velvitra.coreads.AdPreLoader
import com.velvitra.ui.overlay.OverlayManager
import com.velvitra.ui.overlay.OverlayManagerType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CacheAlert
import unnamed.getComponent

class AssistantDisplayAlert @Inject constructor(
    private val context: Context,
    private val adPreLoader: AdPreLoader
) {

    suspend fun show(alert: CacheAlert) {
        // Overlay creation and display run on the main thread, and the caller suspends until the
        // overlay has been handed to OverlayManager.
        withContext(Dispatchers.Main) {
            val overlay =
                context.getComponent()
                    .alertOverlayProviderFactory
                    .create(alert, AssistantPlacements.DIALOG_CACHE_ALERT)
                    .overlay
            OverlayManager.show(overlay, OverlayManagerType.ASSISTANT_NORMAL_ALERT)
        }
    }

    suspend fun show(event: SystemEventObserver.AntiPhishingEvent) {
        withContext(Dispatchers.Main) {
            val placement = AssistantPlacements.DIALOG_ANTI_PHISHING_ALERT
            // Starts an ad preload for this placement before the overlay is built; the cache alert
            // path does no preload.
            adPreLoader.preloadPlacement(placement, 2)
            val overlay =
                context.getComponent()
                    .assistantAlertOverlayProviderFactory
                    .create(event, placement)
                    .alertOverlay()
            OverlayManager.show(overlay, OverlayManagerType.ASSISTANT_ANTIPHISHING_ALERT)
        }
    }
}
