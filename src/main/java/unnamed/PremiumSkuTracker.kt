package unnamed

import android.content.Context
import com.velvitra.premium.v2.InventoryV2
import com.velvitra.premium.v2.PremiumManagerV2

/**
 * Loads the inventory again when the SKUs given by the remote config change.
 */
class PremiumSkuTracker(
    private val premiumManager: PremiumManagerV2,
    private val inventory: InventoryV2
) : InventoryV2.InventoryListener {

    private var skus = inventory.getSkus()

    override fun onInventoryChanged(context: Context) {
        val newSkus = inventory.getSkus()
        if (newSkus != skus) {
            skus = newSkus
            premiumManager.resetAndQueryInventory()
        }
    }
}
