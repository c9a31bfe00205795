package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureSpec

/**
 * Notification cleaner.
 */
object NotificationCleanerFeature : FeatureSpec {
    override fun getId(): String = "notification_filter"

    override fun getCategory(): Feature.Category = Feature.Category.CLEANING
}
