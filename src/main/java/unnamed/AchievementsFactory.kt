package unnamed

import com.velvitra.achievementmedals.consecutiveuse._common.domain.AchievementsConsecutiveUse
import com.velvitra.contracts.feature.Feature
import javax.inject.Inject

/**
 * Builds the achievements of the given types. The consecutive-use ones (a feature used seven days
 * in a row): always clean with the cleanup, wow such speed with the memory booster. The three-step
 * and VIP ones wait on their step sources (ThreeStepsAchievements, VipAchievementSource: absent or
 * listed), so none is built for their types.
 */
class AchievementsFactory @Inject constructor(private val consecutiveUse: AchievementsConsecutiveUse.Factory) {

    fun create(vararg types: Choice2): List<FeatureCardProvider> = types.mapNotNull { type ->
        when (type) {
            is Choice2.Category -> consecutiveUse.create(ConsecutiveUseItem(type))
            else -> null
        }
    }

    private class ConsecutiveUseItem(private val category: Choice2.Category) : FeatureItem {
        override fun getFeature(): Feature =
            if (category is Choice2.Category.Primary) CleanupFeature.INSTANCE else MemoryBoosterFeature.INSTANCE

        override fun getLabel(): String =
            if (category is Choice2.Category.Primary) AchievementsCompletionProvider.AchievementCategory.AlwaysCleanCategory.INSTANCE.label
            else AchievementsCompletionProvider.AchievementCategory.WowSuchSpeedCategory.INSTANCE.label

        override fun getType(): Choice2.Category = category
    }
}
