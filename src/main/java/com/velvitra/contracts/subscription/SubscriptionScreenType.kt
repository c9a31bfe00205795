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
    SUBSCRIPTION_PRO_ANIMATED,
    // the rest of the screens SubscriptionFlowViewModel routes to
    TRIAL_V1,
    TRIAL_V2,
    TRIAL_V3,
    PRO_PROMOTION,
    DISCOUNT_ANIMATED,
    CHURN_LTO,
    DIRECT_CHURN_LTO,
    FREE_VERSION_FEATURES,
    PLANS_ULTRA
}
