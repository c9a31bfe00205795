package unnamed

import android.content.Context
import android.view.View
import com.velvitra.assistant.R
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheBig
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheSmall
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantQuickCleanupCacheAlert
import javax.inject.Inject

/** Builds the small and big overlay views of the quick_cleanup cache alert (Quick cleanup's size in whole MB). */
class QuickCleanupCacheAlertViewFactory @Inject constructor(
    private val context: Context,
    private val viewModel: CacheAlertOverlayViewModelImpl
) {
    internal fun createSmallView(alert: AssistantQuickCleanupCacheAlert): View = AssistantAlertViewCacheSmall(
        context,
        HtmlCompat2.fromHtml(context.getString(R.string.assistant_alert_quick_cleanup_description_one, sizeMb(alert))),
        R.drawable.ic_assistant_alert_cleaning_small
    )

    internal fun createBigView(alert: AssistantQuickCleanupCacheAlert): View = AssistantAlertViewCacheBig(
        context,
        viewModel,
        HtmlCompat2.fromHtml(context.getString(R.string.assistant_alert_quick_cleanup_description_two, sizeMb(alert))),
        context.getString(R.string.assistant_alert_quick_cleanup_button),
        CleanupFeature.INSTANCE.id,
        R.drawable.ic_assistant_alert_cleaning_small
    )

    private fun sizeMb(alert: AssistantQuickCleanupCacheAlert): Int = Math.round(alert.bytes?.sizeMB ?: 0.0).toInt()
}
