package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * VPN.
 */
object VpnFeature : FeatureContract {
    override fun getId(): String = "VPN"

    override fun getCategory(): Feature.Category = Feature.Category.SECURITY
}
