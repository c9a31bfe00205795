package unnamed

import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2

/** Whether the user's plan includes a premium feature. */
fun interface UserSubscriptionUseCase2 {
    fun isAvailable(feature: PremiumFeatureV2): Boolean
}
