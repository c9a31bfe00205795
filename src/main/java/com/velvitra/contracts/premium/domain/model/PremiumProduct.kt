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
    val tier: SubscriptionTier,
    val title: String = "",
    val formattedPrice: String = "",
    val description: String = ""
) {
    /** The plan's full price, in units of [currencyCode]. */
    val price: Float get() = maxPriceMicros / 1_000_000f
}
