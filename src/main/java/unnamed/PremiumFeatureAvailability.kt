package unnamed

import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2

/** Whether the user's plan includes a premium feature. */
fun interface PremiumFeatureAvailability {
    fun isAvailable(feature: PremiumFeatureV2): Boolean
}
