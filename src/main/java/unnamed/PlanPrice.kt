package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.contracts.premium.domain.model.SubscriptionType

/** A plan as the subscription pages show it: the store's price and the discount against its tier's dearest plan. */
data class PlanPrice(
    val subscriptionType: SubscriptionType,
    val productId: String,
    val title: String,
    val formattedPrice: String,
    val description: String,
    val price: Float,
    val currencyCode: String,
    val discount: Int,
    val tier: SubscriptionTier
) {
    val periodCount: Int get() = subscriptionType.monthCount

    val priceTotal: Float get() = price

    val pricePerMonth: Float get() = if (periodCount > 0) price / periodCount else price
}
