package com.velvitra.contracts.subscription

/**
 * Which subscription screen is opened.
 */
enum class SubscriptionScreenType {
    PLANS,
    TRIAL,
    TRIAL_OR_PLANS,
    PRO_LTO,
    ADS_FREE,
    ADS_FREE_LTO,
    TRIAL_ULTRA_LTO,
    CHURN_ALERT,
    BREACH_REPORT_MONITORING,
    INTERNALAD_PRO_REGULAR,
    INTERNALAD_ADSFREE,
    SUBSCRIPTION_PRO_ANIMATED
}
