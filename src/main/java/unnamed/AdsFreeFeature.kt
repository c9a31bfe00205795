package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureSpec

/**
 * Ads-free tool of the premium section.
 */
object AdsFreeFeature : FeatureSpec {
    override fun getId(): String = "ads_free"

    override fun getCategory(): Feature.Category = Feature.Category.NONE
}
