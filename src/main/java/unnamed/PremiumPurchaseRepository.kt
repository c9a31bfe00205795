package unnamed

import com.velvitra.contracts.premium.domain.PurchaseProductResponse
import com.velvitra.contracts.premium.domain.model.SubscriptionType

/**
 * Each call passes its typed result to the trailing $completion$ argument, so the Object return
 * type does not describe the result.
 */
interface PremiumPurchaseRepository {
    suspend fun getSubscriptionProducts(
            supportedSubscriptionTypes: List<SubscriptionType>
    ): PremiumProductsState
    suspend fun purchaseProduct(
            planToPurchase: SubscriptionType
    ): PurchaseProductResponse
    suspend fun getActiveSubscription(
    ): SubscriptionInfo
}
