package com.velvitra.contracts.premium.domain.model

/**
 * Time-limited promotions shown with a countdown.
 */
enum class CountdownPromotionType {
    PRO,
    BLACK_FRIDAY,
    RENEW_PRO,
    RENEW_ULTRA
}
