/*
 * Names the premium features as fixed constants for other code.
 */
package com.velvitra.contracts.premium.domain;

public enum PremiumFeature {
    ADS_FREE,
    VPN,
    ANTITHEFT,
    NOTIFICATION_SETTINGS,
    BREACH_REPORT_BASIC,
    BREACH_REPORT_MONITORING
}
