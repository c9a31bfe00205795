package unnamed

import android.content.Context
import android.view.View
import com.velvitra.assistant.R
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheBig
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheSmall
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantWhatsAppCacheAlert
import javax.inject.Inject

/** Builds the small and big overlay views of the whatsapp cache alert (WhatsApp's media size in whole MB). */
class WhatsAppCacheAlertViewFactory @Inject constructor(
    private val context: Context,
    private val viewModel: CacheAlertOverlayViewModelImpl
) {
    internal fun createSmallView(alert: AssistantWhatsAppCacheAlert): View = AssistantAlertViewCacheSmall(
        context,
        HtmlCompat2.fromHtml(context.getString(R.string.assistant_alert_whatsapp_description_one, sizeMb(alert))),
        R.drawable.ic_assistant_alert_whatsapp_small
    )

    internal fun createBigView(alert: AssistantWhatsAppCacheAlert): View = AssistantAlertViewCacheBig(
        context,
        viewModel,
        HtmlCompat2.fromHtml(context.getString(R.string.assistant_alert_whatsapp_description_two, sizeMb(alert))),
        context.getString(R.string.assistant_alert_whatsapp_button),
        WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.id,
        R.drawable.ic_assistant_alert_whatsapp_small
    )

    private fun sizeMb(alert: AssistantWhatsAppCacheAlert): Int = Math.round(alert.bytes?.sizeMB ?: 0.0).toInt()
}
