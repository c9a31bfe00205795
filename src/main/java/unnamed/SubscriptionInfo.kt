package unnamed

import com.velvitra.contracts.premium.domain.model.PremiumProduct
import com.velvitra.contracts.premium.domain.model.SubscriptionTier

/**
 * The plan the store says the user holds: its product, or none for a free user; when it ends (0
 * without one), whether it is a trial and whether it will not renew (churned).
 */
data class SubscriptionInfo(
    val currentProduct: PremiumProduct?,
    val isActive: Boolean,
    val isExpired: Boolean,
    val expirationTime: Long = 0L,
    val isTrial: Boolean = false,
    val isChurned: Boolean = false
) {
    val plan: Plan get() = Plan(currentProduct?.tier ?: SubscriptionTier.FREE_USER)
    val isFree: Boolean get() = currentProduct == null
    val price: Float get() = currentProduct?.price ?: 0f

    /** The plan's tier and its level. */
    data class Plan(val tier: SubscriptionTier) {
        val level: Int get() = tier.level
    }
}
