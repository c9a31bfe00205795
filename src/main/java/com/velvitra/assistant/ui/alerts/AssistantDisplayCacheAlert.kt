/*
 * Shows a cache alert as a normal assistant overlay. On the main dispatcher, it maps the alert to
 * an icon, title and message and builds the overlay with the normal builder. It then shows the
 * overlay under ASSISTANT_NORMAL_ALERT.
 */
package com.velvitra.assistant.ui.alerts

import android.content.Context
import com.velvitra.assistant.ui.alerts.overlay.AssistantAlertOverlay
import com.velvitra.ui.overlay.OverlayManager
import com.velvitra.ui.overlay.OverlayManagerType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AssistantAlertComponentProvider
import unnamed.CacheAlert
import unnamed.CacheAlertDataMapper

class AssistantDisplayCacheAlert @Inject constructor(
    private val context: Context
) {

    suspend fun show(alert: CacheAlert) {
        withContext(Dispatchers.Main) {
            // The mapper needs the context, and its icon, title and message are passed to the
            // builder together with the original alert.
            val data = CacheAlertDataMapper.map(context, alert)
            val overlay: AssistantAlertOverlay = AssistantAlertComponentProvider.from(context).normalOverlayBuilder()
                .withAlert(alert, data.icon, data.title, data.message)
                .build()
            OverlayManager.show(overlay, OverlayManagerType.ASSISTANT_NORMAL_ALERT)
        }
    }
}
