package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType

/** The plan offered to a user whose trial of the given tier has ended, if any. */
interface TrialExpiredUseCase {
    fun getSubscriptionType(tier: SubscriptionTier): SubscriptionType?
}
