package unnamed

import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.premium.v2.PremiumManagerV2

/**
 * The older premium manager as the home screen reads it; it answers from PremiumManagerV2.
 */
class PremiumManager private constructor(private val premiumManager: PremiumManagerV2) {

    val subscriptionTier: SubscriptionTier
        get() = premiumManager.getSubscriptionTier()

    fun isPremium(): Boolean = subscriptionTier != SubscriptionTier.FREE_USER

    fun hasAdsFree(): Boolean = premiumManager.isAdsFree()

    fun hasFeature(feature: PremiumFeatureV2): Boolean = premiumManager.hasFeature(feature)

    fun isSubscribed(): Boolean = premiumManager.getActiveSku() != null

    fun isOnTrial(): Boolean = premiumManager.getTrialEndTime() != null

    companion object {
        @JvmStatic
        fun getInstance(): PremiumManager = PremiumManager(PremiumManagerV2.getInstance())
    }
}
