package com.velvitra.contracts.premium.domain.model

/**
 * Subscription tiers, ordered by level: a higher level unlocks more.
 */
enum class SubscriptionTier(val level: Int) {
    FREE_USER(0),
    ADS_FREE(1),
    PRO(2),
    ULTRA(3);

    fun isFreeUser() = this == FREE_USER

    companion object {
        /**
         * An unknown level is FREE_USER.
         */
        fun fromLevel(level: Int): SubscriptionTier = values().find { it.level == level } ?: FREE_USER

        /**
         * A name that is not stored, or unknown, is FREE_USER.
         */
        fun fromName(name: String?): SubscriptionTier = values().find { it.name == name } ?: FREE_USER
    }
}
