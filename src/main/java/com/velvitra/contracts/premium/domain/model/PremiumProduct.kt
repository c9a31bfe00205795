package com.velvitra.contracts.premium.domain.model

/**
 * A product as the store offers it: prices in micros of [currencyCode].
 */
data class PremiumProduct(
    val subscriptionType: SubscriptionType,
    val productId: String,
    val maxPriceMicros: Long,
    val priceInCents: Long?,
    val currencyCode: String,
    val monthCount: Int,
    val isTrial: Boolean,
    val tier: SubscriptionTier
)
