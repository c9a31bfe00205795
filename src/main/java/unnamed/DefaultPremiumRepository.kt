package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject

class DefaultPremiumRepository @Inject constructor() : PremiumRepository {
    override fun getSubscriptionType(sku: String): SubscriptionType? = SubscriptionType.fromSku(sku)

    override fun isPremium(): Boolean = PremiumManagerV2.getInstance().hasAnyPremiumFeature()

    override fun hasAnyPurchase(): Boolean = PremiumManagerV2.getInstance().getActiveSku() != null

    override fun isTrialActive(): Boolean = PremiumManagerV2.getInstance().getTrialEndTime() != null

    override fun isTrialAvailable(): Boolean = !PremiumManagerV2.getInstance().hasUsedTrial()
}
