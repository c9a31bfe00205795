package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureSpec

/**
 * Game booster.
 */
object GameBoosterFeature : FeatureSpec {
    override fun getId(): String = "game_booster"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE
}
