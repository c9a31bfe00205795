package com.velvitra.securitymanager.domain.model

import unnamed.SecurityOption

/**
 * The features the security manager scores; each one counts once when its status is SAFE. Anti-theft's options
 * have statuses of their own.
 */
enum class SecurityManagerFeature(val featureOptions: List<SecurityOption> = emptyList()) {
    ADS_FREE,
    PRIVACY_REPORT,
    BREACH_REPORT,
    ANTI_THEFT(SecurityManagerAntitheftOptions.values().toList()),
    SCHEDULE_SCAN,
    ASSISTANT,
    ANTI_PHISHING,
    APPLOCK
}
