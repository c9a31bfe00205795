package unnamed

import com.velvitra.contracts.premium.domain.model.SubscriptionType
import javax.inject.Inject

class DefaultPremiumRepository @Inject constructor() : PremiumRepository {
    override fun getSubscriptionType(sku: String): SubscriptionType? = SubscriptionType.fromSku(sku)
}
