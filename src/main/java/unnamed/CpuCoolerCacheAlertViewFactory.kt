package unnamed

import android.content.Context
import android.view.View
import com.velvitra.assistant.R
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheBig
import com.velvitra.assistant.alert.cache.view.AssistantAlertViewCacheSmall
import com.velvitra.assistant.domain.cachealerts.alerts.AssistantCpuCoolerCacheAlert
import javax.inject.Inject

/** Builds the small and big overlay views of the cpu_cooler cache alert (count of apps heating the CPU). */
class CpuCoolerCacheAlertViewFactory @Inject constructor(
    private val context: Context,
    private val viewModel: CacheAlertOverlayViewModelImpl
) {
    internal fun createSmallView(alert: AssistantCpuCoolerCacheAlert): View = AssistantAlertViewCacheSmall(
        context,
        HtmlCompat2.fromHtml(context.getString(R.string.assistant_alert_cpu_cooler_description_one, alert.cachedValue)),
        R.drawable.ic_assistant_alert_cooler_small
    )

    internal fun createBigView(alert: AssistantCpuCoolerCacheAlert): View = AssistantAlertViewCacheBig(
        context,
        viewModel,
        HtmlCompat2.fromHtml(context.getString(R.string.assistant_alert_cpu_cooler_description_two, alert.cachedValue)),
        context.getString(R.string.assistant_alert_cpu_cooler_button),
        CpuCoolerFeature.INSTANCE.id,
        R.drawable.ic_assistant_alert_cooler_small
    )
}
