package unnamed

import com.velvitra.contracts.premium.domain.model.PremiumProduct

/** The plan the store says the user holds: its product, or none for a free user. */
data class SubscriptionInfo(
    val currentProduct: PremiumProduct?,
    val isActive: Boolean,
    val isExpired: Boolean
)
