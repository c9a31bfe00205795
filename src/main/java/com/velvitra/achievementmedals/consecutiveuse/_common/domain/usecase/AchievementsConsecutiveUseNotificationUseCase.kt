/*
 * Picks the achievement closest to completion among the tracked consecutive-use types and wraps it
 * as an in-progress notification.
 */
package com.velvitra.achievementmedals.consecutiveuse._common.domain.usecase

import com.velvitra.achievementmedals.consecutiveuse._common.domain.AchievementsConsecutiveUse
import javax.inject.Inject
import unnamed.AchievementType
import unnamed.ConsecutiveUseAchievementProvider
import unnamed.InProgressNotification
import unnamed.TimeValue

class AchievementsConsecutiveUseNotificationUseCase @Inject constructor(
    private val achievementFactory: ConsecutiveUseAchievementProvider,
) {

    suspend fun getInProgressNotification(): InProgressNotification? {
        return trackedTypes
            .map { achievementFactory.getAchievementFor(it) }
            .filter { it.loadState() is TimeValue.Minutes }
            .minByOrNull { it.daysToComplete() }
            ?.run {
                InProgressNotification(
                    achievementType = type,
                    achievementKey = key,
                    daysRequired = daysToComplete()
                )
            }
    }

    internal companion object {
        internal val trackedTypes = arrayOf(
            AchievementType.ConsecutiveType.Primary,
            AchievementType.ConsecutiveType.Secondary,
        )
    }
}
