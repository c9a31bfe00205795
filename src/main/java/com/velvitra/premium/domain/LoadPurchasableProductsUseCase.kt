/*
 * Loads the requested subscription products and keeps only those the current user may buy, given
 * their active subscription and trial availability. Any non-Loaded repository state is passed
 * through unchanged.
 */
package com.velvitra.premium.domain

import com.velvitra.contracts.premium.domain.model.PremiumProduct
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import unnamed.PremiumProductsState
import unnamed.PremiumPurchaseRepository
import unnamed.PremiumRepository
import unnamed.PurchasableProductsUseCase
import unnamed.SubscriptionInfo

class LoadPurchasableProductsUseCase(
    private val premiumRepository: PremiumRepository,
    private val productRepository: PremiumPurchaseRepository
) : PurchasableProductsUseCase {

    override suspend operator fun invoke(requestedProducts: List<SubscriptionType>): PremiumProductsState {
        val productsState = productRepository.getSubscriptionProducts(requestedProducts)

        if (productsState !is PremiumProductsState.Loaded) {
            return productsState
        }

        val userSubscription = productRepository.getActiveSubscription()
        val isTrialAvailable = premiumRepository.isTrialAvailable()
        val eligibleList = productsState.products
            .filter { product ->
                product.isProductEligible(userSubscription, isTrialAvailable)
            }

        // Error is returned only when nothing is eligible and the repository returned fewer
        // products than were requested. For example, 3 requested, 2 returned and none eligible
        // gives Error, while 3 returned and none eligible gives Loaded with an empty list.
        return if (eligibleList.isEmpty() && productsState.products.size < requestedProducts.size) {
            PremiumProductsState.Error.INSTANCE
        } else {
            PremiumProductsState.Loaded(eligibleList)
        }
    }

    private fun PremiumProduct.isProductEligible(
        userSubscription: SubscriptionInfo?,
        isTrialAvailable: Boolean
    ): Boolean {
        // With no subscription info or product, the user is compared at FREE_USER level, so only
        // higher-level products pass the upgrade test.
        val subscriptionTier = userSubscription?.currentProduct?.tier ?: SubscriptionTier.FREE_USER

        val isExpiredUser = userSubscription?.isExpired == true

        // Trial products are excluded while isTrialAvailable is set.
        val isEligibleFreeTrial = !isTrialAvailable || !this.isTrial

        // Eligible for a higher tier, or for the same tier when there is
        // a subscription that is not active.
        val isEligibleUpgrade =
            (this.tier.level == subscriptionTier.level && userSubscription?.isActive == false) ||
                this.tier.level > subscriptionTier.level

        // An expired subscription excludes every product, whatever its tier or trial flag.
        return !isExpiredUser && isEligibleFreeTrial && isEligibleUpgrade
    }
}
