package unnamed

import com.velvitra.analytics.bi.BiState
import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject

/**
 * Reports UPGRADE_PREMIUM as on while the user's subscription is a paid (premium) one.
 */
class PremiumStatusChecker @Inject constructor(
    private val userSubscriptionUseCase: UserSubscriptionUseCase
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState = ActivatableFeatureState(
        BiState.CommonState.UPGRADE_PREMIUM,
        userSubscriptionUseCase.getSubscriptionAsync().isPremium()
    )
}
