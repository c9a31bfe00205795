package unnamed

import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2

/** Whether the user's plan holds a premium feature (PremiumManagerV2.hasFeature). */
fun interface PremiumFeatureChecker {
    fun hasFeature(feature: PremiumFeatureV2): Boolean
}
