package com.velvitra.contracts.premium.domain.model

/**
 * How a product is sold in the store: a subscription or a one-time in-app purchase.
 */
enum class SkuType {
    SUBSCRIPTION,
    INAPP
}
