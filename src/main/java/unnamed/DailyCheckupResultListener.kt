package unnamed

import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.corefeatures.CacheFeatures

/** The actions of a version 1 daily checkup item. */
interface DailyCheckupResultListener {
    fun onActivationClick(feature: FeatureSpec)

    fun onFeatureClick(feature: CacheFeatures)
}
