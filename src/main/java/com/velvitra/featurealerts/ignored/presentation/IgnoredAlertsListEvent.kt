package com.velvitra.featurealerts.ignored.presentation

/** What the ignored alerts' list asks its screen to do. */
sealed class IgnoredAlertsListEvent {
    /** Opens the feature of the alert tapped, by its link. */
    data class OpenUrl(val url: String) : IgnoredAlertsListEvent()
}
