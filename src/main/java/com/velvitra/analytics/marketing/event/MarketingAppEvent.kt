package com.velvitra.analytics.marketing.event

/**
 * Marketing events of the app's own life: first open, every open, accepted terms.
 */
enum class MarketingAppEvent {
    FIRST_OPEN,
    APP_OPEN,
    ACCEPT_TERMS
}
