package unnamed

import com.velvitra.analytics.marketing.event.MarketingAppEvent
import javax.inject.Inject

/**
 * Sends the app's marketing events (app opens, activated and used features, enabled permissions)
 * to AppsFlyer, under the event's own name.
 */
class MarketingEventLogger @Inject constructor(private val appsFlyerTracker: AppsFlyerTracker) {

    fun track(event: MarketingAppEvent) = logEvent(event)

    fun logEvent(marketingEvent: Enum<*>) {
        appsFlyerTracker.trackEvent(object : AppsFlyerEvent {
            override fun getEventName() = marketingEvent.name.lowercase()
            override fun getEventValues(): Map<String, Any> = emptyMap()
        })
    }
}
