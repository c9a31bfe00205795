package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionType

/**
 * Premium data the premium use cases read.
 */
interface PremiumRepository {
    /** The subscription type the given store SKU belongs to, or null when none matches. */
    fun getSubscriptionType(sku: String): SubscriptionType?

    fun isPremium(): Boolean

    /** The store lists a purchase for this user. */
    fun hasAnyPurchase(): Boolean

    /** A trial plan is running. */
    fun isTrialActive(): Boolean

    /** The user never started a trial. */
    fun isTrialAvailable(): Boolean
}
