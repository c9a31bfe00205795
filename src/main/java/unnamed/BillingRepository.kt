package unnamed

import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject

/** The store's purchases as the premium manager holds them; a refresh asks the store again and records what it answers. */
class BillingRepository @Inject constructor() {
    fun refreshPurchases() = PremiumManagerV2.getInstance().refreshSubscriptions()
}
