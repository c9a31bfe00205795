package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * News center.
 */
object NewsCenterFeature : FeatureContract {
    override fun getId(): String = "news_center"

    override fun getCategory(): Feature.Category = Feature.Category.SECURITY
}
