package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureSpec

/**
 * Anti-theft.
 */
object FeatureKeyAntiTheft : FeatureSpec {
    override fun getId(): String = "anti_theft"

    override fun getCategory(): Feature.Category = Feature.Category.SECURITY
}
