package com.velvitra.contracts.premium.domain

/** How a purchase of a subscription plan ended. */
enum class PurchaseProductResponse {
    SUCCESS,
    ERROR
}
