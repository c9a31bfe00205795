package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * Large files cleanup.
 */
object LargeFilesFeature : FeatureContract {
    override fun getId(): String = "large_files"

    override fun getCategory(): Feature.Category = Feature.Category.CLEANING
}
