package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * Privacy.
 */
object PrivacyFeature : FeatureContract {
    override fun getId(): String = "privacy"

    override fun getCategory(): Feature.Category = Feature.Category.SECURITY
}
