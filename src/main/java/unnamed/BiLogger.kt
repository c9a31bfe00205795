package unnamed

import com.velvitra.analytics.bi.BiEvent

/**
 * Sends BI events, states and the user profile to the analytics backends.
 */
interface BiLogger {

    fun logEvent(eventName: String, params: Map<String, Any>?)

    fun logUserProfile(params: Map<String, Any>)

    fun setUserProperty(property: String, value: Any)

    fun logState(stateName: String, params: Map<String, Any>?)

    fun logBiEvent(biEvent: BiEvent, params: Map<String, Any>?)

    /**
     * Stores the event in the VelviTra BI, which reports it to its endpoint.
     */
    fun logEvent(event: BiEvent, params: Map<String, Any>?) {
        VelviTraBi.logEvent(event, params)
    }

    fun log(event: BiEvent, data: Map<String, Any>? = null) {
        logBiEvent(event, data)
    }

    fun logCustom(eventName: String, params: Map<String, Any>?) {
        logEvent(eventName, params)
    }
}
