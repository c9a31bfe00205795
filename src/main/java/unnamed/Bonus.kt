package unnamed

import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2

/**
 * Premium features granted for free until an expiration time, stored as JSON by BonusHandler.
 */
class Bonus(
    private val features: List<PremiumFeatureV2>,
    private val expirationTime: Long
) {
    fun features(): List<PremiumFeatureV2> = features

    fun expirationTime(): Long = expirationTime
}
