/*
 * Lists seventeen subscription screen variants, including trial versions, plans, promotions,
 * ad-free, churn and breach-monitoring screens.
 */
package com.velvitra.subscriptionscreen.presentation

enum class SubscriptionScreenType {
    TRIAL,
    TRIAL_V1,
    TRIAL_V2,
    TRIAL_V3,
    TRIAL_OR_PLANS,
    TRIAL_ULTRA_LTO,
    PRO_PROMOTION,
    PRO_LTO,
    PLANS,
    DISCOUNT_ANIMATED,
    ADS_FREE,
    ADS_FREE_LTO,
    CHURN_ALERT,
    CHURN_LTO,
    DIRECT_CHURN_LTO,
    SUBSCRIPTION_PRO_ANIMATED,
    BREACH_REPORT_MONITORING,
}
