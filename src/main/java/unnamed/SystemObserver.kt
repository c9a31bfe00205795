package unnamed

import android.content.Context
import android.view.View
import com.velvitra.assistant.alert.antiphishing.view.AssistantAlertViewAntiPhishingBig
import com.velvitra.assistant.alert.antiphishing.view.AssistantAlertViewAntiPhishingSmall
import com.velvitra.assistant.alert.common.AssistantAlertOverlayInitialState
import com.velvitra.assistant.system.observers.SystemEventObserver
import javax.inject.Inject

/** The anti-phishing alert's small and big views of one page check; it opens big, as the cache alert does. */
class SystemObserver @Inject constructor(
    private val context: Context,
    private val event: SystemEventObserver.AntiPhishingEvent
) : AlertOverlayLayout {

    override fun getInitialState() = AssistantAlertOverlayInitialState.EXPANDED

    override fun getPrimaryView(): View = AssistantAlertViewAntiPhishingSmall(context, event)

    override fun getSecondaryView(): View = AssistantAlertViewAntiPhishingBig(context, event)
}
