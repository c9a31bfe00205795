package unnamed

import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject

/** Reports taps on the home device monitor, a hero widget, as hero taps. */
class DeviceMonitorTracker @Inject constructor(private val biLogger: BiLogger) {

    fun trackClick(widgetName: String, subscriptionStatus: String, source: String) {
        biLogger.logEvent(
            BiEvent.HOME_SCREEN_V2__TAP_HERO,
            mapOf("widget_name" to widgetName, "subscription_status" to subscriptionStatus, "source" to source)
        )
    }
}
