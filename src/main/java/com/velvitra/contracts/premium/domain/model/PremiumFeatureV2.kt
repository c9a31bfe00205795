package com.velvitra.contracts.premium.domain.model

/**
 * Premium features, each with its own bit in the stored "premium_features_flag".
 */
enum class PremiumFeatureV2(val flag: Int) {
    ADS_FREE(1),
    VPN(1 shl 1),
    ANTITHEFT(1 shl 2),
    NOTIFICATION_SETTINGS(1 shl 3),
    BREACH_REPORT_BASIC(1 shl 4),
    BREACH_REPORT_MONITORING(1 shl 5),
    SAFE_INSTALLER(1 shl 6)
}
