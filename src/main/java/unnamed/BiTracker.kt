package unnamed

import com.velvitra.analytics.bi.BiEvent

/**
 * Tracks a BI event with its properties.
 */
fun interface BiTracker {
    fun track(event: BiEvent, properties: Map<String, Any>?)
}
