package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject

class UserSubscriptionFactory @Inject constructor(
    private val premiumManager: PremiumManagerV2,
    private val purchaseCreator: PurchaseCreator,
    private val premiumTierResolver: PremiumTierResolver
) {
    /**
     * Free while the store reports the FREE_USER tier, otherwise the purchase of the tier.
     */
    fun create(): SubscriptionState =
        if (premiumManager.getSubscriptionTier() == SubscriptionTier.FREE_USER) premiumTierResolver.getPremiumState()
        else purchaseCreator.createPurchase()
}
