package unnamed

import com.velvitra.contracts.feature.Feature

/**
 * The home screen's card list ("homeFeed": its list in cardlist.cfg, and the list id
 * HomeFeedParamsProvider adds the home parameters to).
 */
object HomeFeedFeature : Feature {
    override fun getId(): String = "homeFeed"

    override fun getCategory(): Feature.Category = Feature.Category.NONE
}
