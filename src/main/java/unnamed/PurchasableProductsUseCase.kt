package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionType

/** The requested plans that this user may buy, as the store offers them. */
interface PurchasableProductsUseCase {
    suspend operator fun invoke(requestedProducts: List<SubscriptionType>): PremiumProductsState
}
