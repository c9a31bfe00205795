/*
 * Lists four subscription renewal states, and their declaration order sets each ordinal.
 */
package com.velvitra.premium.user.domain

enum class SubscriptionRenewalType {
    AUTO_RENEWAL,
    LONG_TIME_REMAINING,
    EXPIRING,
    NONE
}
