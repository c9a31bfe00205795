package com.velvitra.contracts.premium.domain.model

/**
 * Expiration time values with a special meaning.
 */
enum class SubscriptionExpirationType(val type: Long) {
    NEVER_EXPIRES(-1L)
}
