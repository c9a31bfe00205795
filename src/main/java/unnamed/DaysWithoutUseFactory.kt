package unnamed

import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory
import javax.inject.Inject

/** Finders of the checkup's "days without use" cards (the antivirus, the quick cleanup). */
class DaysWithoutUseFactory @Inject constructor(
    private val useHistory: FeatureUseHistory,
    private val launchChecker: FeatureLaunchChecker
) {
    fun create(item: InsightItem.ProblemItem.DurationItem): CardFinder = object : CardFinder {
        // A card once the feature's last use is the item's days or more ago; it shows those days.
        override fun find(): DailyCheckupCard? {
            val days = useHistory.getDaysSinceLastUse(item.feature.id) ?: return null
            return if (days >= item.days) DailyCheckupCard(item, CardContent.Count(days.toInt())) else null
        }

        override fun isIssueSolved(): Boolean = launchChecker.hasLaunched(item.feature)
    }
}
