/*
 * Shows the anti-phishing assistant alert as an overlay. On the main dispatcher, it pairs small
 * and large security icons with the event and builds the overlay with the component provider's
 * anti-phishing builder. It then hands the overlay to OverlayManager under the anti-phishing alert
 * type.
 */
package com.velvitra.assistant.ui.alerts

import android.content.Context
import com.velvitra.assistant.R
import com.velvitra.assistant.ui.alerts.overlay.AssistantAlertOverlay
import com.velvitra.ui.overlay.OverlayManager
import com.velvitra.ui.overlay.OverlayManagerType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AlertEvent.AntiPhishingAlertEvent
import unnamed.AlertIcons
import unnamed.AssistantAlertComponentProvider

class AssistantDisplayAntiPhishingAlert @Inject constructor(
    private val context: Context
) {

    suspend fun show(event: AntiPhishingAlertEvent) {
        // The overlay is built and shown on the main dispatcher, so callers may suspend from any
        // thread; they resume after OverlayManager.show returns.
        withContext(Dispatchers.Main) {
            val icons = AlertIcons(
                R.drawable.ic_assistant_alert_security_small,
                R.drawable.ic_assistant_alert_security_big
            )
            val overlay: AssistantAlertOverlay = AssistantAlertComponentProvider.from(context).antiPhishingOverlayBuilder()
                .withEventAndIcons(event, icons)
                .build()
            // The type tag keeps this overlay separate from the normal alerts shown under
            // ASSISTANT_NORMAL_ALERT.
            OverlayManager.show(overlay, OverlayManagerType.ASSISTANT_ANTIPHISHING_ALERT)
        }
    }
}
