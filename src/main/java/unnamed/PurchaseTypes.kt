package unnamed

import com.velvitra.premium.user.domain.PurchaseType

object PurchaseTypes {
    @JvmStatic
    fun toPurchaseType(purchase: Purchase): PurchaseType =
        if (purchase.isTrial) PurchaseType.TRIAL else PurchaseType.PAID
}
