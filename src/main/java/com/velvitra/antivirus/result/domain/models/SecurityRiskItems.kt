/*
 * Lists four security features, each with a display label in featureName.
 */
package com.velvitra.antivirus.result.domain.models

enum class SecurityRiskItems(val featureName: String, ) {
    PHONE_STATUS("Phone Status"),
    DAILY_SCAN("automatic daily scan"),
    CHECK_NEW_INSTALLED_APPS ("Check new installed apps"),
    ANTI_HACKING("Anti-hacking")
}
