package com.velvitra.securitymanager.domain.model

/**
 * The features the security manager scores; each one counts once when its status is SAFE.
 */
enum class SecurityManagerFeature {
    ADS_FREE,
    PRIVACY_REPORT,
    BREACH_REPORT,
    ANTI_THEFT,
    SCHEDULE_SCAN,
    ASSISTANT,
    ANTI_PHISHING,
    APPLOCK
}
