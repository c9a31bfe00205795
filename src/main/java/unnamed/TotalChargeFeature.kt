package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureSpec

/**
 * Total charge: the charge monitor.
 */
object TotalChargeFeature : FeatureSpec {
    override fun getId(): String = "charger_monitor"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE
}
