package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionType

/**
 * Premium data the premium use cases read.
 */
interface PremiumRepository {
    /** The subscription type the given store SKU belongs to, or null when none matches. */
    fun getSubscriptionType(sku: String): SubscriptionType?
}
