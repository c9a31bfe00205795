package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * Data control.
 */
object DataControlFeature : FeatureContract {
    override fun getId(): String = "data_control"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE
}
