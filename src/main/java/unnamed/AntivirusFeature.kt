package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * Full antivirus scan.
 */
object AntivirusFeature : FeatureContract {
    override fun getId(): String = "antivirus_full"

    override fun getCategory(): Feature.Category = Feature.Category.SECURITY
}
