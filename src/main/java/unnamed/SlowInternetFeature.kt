package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.contracts.feature.TimedFeature

/**
 * Internet booster.
 */
object SlowInternetFeature : FeatureContract, TimedFeature {
    override fun getId(): String = "internet_booster"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE
}
