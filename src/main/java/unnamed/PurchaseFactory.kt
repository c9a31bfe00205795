package unnamed

import com.velvitra.premium.v2.PremiumManagerV2
import javax.inject.Inject

class PurchaseFactory @Inject constructor(
    private val premiumManager: PremiumManagerV2,
    private val clock: TimeSource2
) {
    fun create(): Purchase = Purchase(
        expirationTime = premiumManager.getExpirationTime(),
        isAutoRenewing = premiumManager.isAutoRenewing(),
        isTrial = premiumManager.getTrialEndTime() != null,
        now = clock.now()
    )
}
