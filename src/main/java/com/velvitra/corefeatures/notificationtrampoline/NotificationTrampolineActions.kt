/*
 * Serializable intent payload pairing a deeplink with optional analytics events and their
 * parameters.
 */
package com.velvitra.corefeatures.notificationtrampoline

import com.velvitra.analytics.bi.BiEvent
import java.io.Serializable
import java.util.HashMap

data class NotificationTrampolineActions(
    val deeplink: String,
    val tracking: HashMap<BiEvent, Map<String, Any>>?
): Serializable
