package unnamed

import com.velvitra.contracts.premium.domain.PurchaseProductResponse
import com.velvitra.contracts.premium.domain.model.SubscriptionType

/** Buys one subscription plan and tells how the purchase ended. */
interface PurchaseProductSource {
    suspend fun purchase(type: SubscriptionType): PurchaseProductResponse
}
