package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionTier

/**
 * The user's subscription as the home screen sees it.
 */
data class UserPremiumStatus(
    val subscriptionTier: SubscriptionTier,
    val isPremiumUser: Boolean,
    val showAdsFree: Boolean,
    val showAds: Boolean,
    val showProLtoSubscriptionScreen: Boolean
)
