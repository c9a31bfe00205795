package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureSpec

/**
 * App lock.
 */
object AppLockFeature : FeatureSpec {
    override fun getId(): String = "applock"

    override fun getCategory(): Feature.Category = Feature.Category.SECURITY
}
