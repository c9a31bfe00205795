package unnamed

import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.corefeatures.CacheFeatures

/**
 * A version 1 daily checkup item: a feature to turn on, or a cached scan result to act on.
 */
sealed class DailyCheckupItem {
    abstract val title: String
    abstract val description: CharSequence

    data class ActionItem(
        override val title: String,
        override val description: CharSequence,
        val feature: FeatureSpec
    ) : DailyCheckupItem()

    data class CacheItem(
        override val title: String,
        override val description: CharSequence,
        val feature: CacheFeatures
    ) : DailyCheckupItem()
}
