package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * Battery booster.
 */
object BatteryBoosterFeature : FeatureContract {
    override fun getId(): String = "battery_booster"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE
}
