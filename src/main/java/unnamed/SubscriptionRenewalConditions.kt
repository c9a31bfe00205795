package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.premium.domain.UserSubscriptionUseCase

/** The churn alert's renewal page for a subscriber: the plan held will not renew. */
class CanShowPremiumUserRenewalUseCase(
    private val userSubscriptionUseCase: UserSubscriptionUseCase = UserSubscriptionUseCase()
) : PremiumRenewalCondition {
    override fun invoke(): Boolean =
        userSubscriptionUseCase.getSubscription().let { it is SubscriptionState.PurchaseSubscription && it.isChurn(null) }
}

/** The churn alert's renewal page for a free user whose plan has ended. */
class CanShowFreeUserRenewalUseCase(
    private val userSubscriptionUseCase: UserSubscriptionUseCase = UserSubscriptionUseCase()
) : BooleanCondition {
    override fun invoke(): Boolean =
        userSubscriptionUseCase.getSubscription().let { it is SubscriptionState.FreeSubscription && it.isChurn(null) }
}

/** The tier the renewal pages offer: the plan held, or the one held before it ended. */
class RenewalSubscriptionTierUseCase(
    private val userSubscriptionUseCase: UserSubscriptionUseCase = UserSubscriptionUseCase()
) : RenewalTierSource {
    override fun invoke(): SubscriptionTier =
        userSubscriptionUseCase.getSubscription().let { (it as? SubscriptionState.FreeSubscription)?.previousTier ?: it.tier }
}
