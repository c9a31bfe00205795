package unnamed

import com.velvitra.analytics.bi.BiEvent

/** The plans carousel's BI events: its plans loaded, a plan's purchase tapped and completed, each with the screen's name. */
class PlansOfferTracker(private val biLogger: BiLogger) {

    fun trackProductsLoaded(screenName: String) = log(BiEvent.GET_PREMIUM__ON_OPEN, screenName)

    fun trackPurchaseClick(screenName: String) = log(BiEvent.GET_PREMIUM__CLICK_ON_SUBSCRIBE, screenName)

    fun trackPurchaseComplete(screenName: String) = log(BiEvent.GET_PREMIUM__ON_PURCHASE_COMPLETED, screenName)

    private fun log(event: BiEvent, screenName: String) = biLogger.log(event, mapOf("screen" to screenName))
}
