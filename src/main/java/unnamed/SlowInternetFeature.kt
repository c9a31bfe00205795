package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * Internet booster.
 */
object SlowInternetFeature : FeatureContract {
    override fun getId(): String = "internet_booster"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE
}
