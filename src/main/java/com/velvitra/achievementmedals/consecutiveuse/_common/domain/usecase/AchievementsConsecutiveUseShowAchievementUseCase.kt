/*
 * Exposes one consecutive-use achievement for display: its completion flag, its key and a
 * per-weekday status map built from its loaded state and use-history entry.
 */
package com.velvitra.achievementmedals.consecutiveuse._common.domain.usecase

import com.velvitra.achievementmedals.common.domain.isCompleted
import com.velvitra.achievementmedals.consecutiveuse._common.domain.AchievementsConsecutiveUse
import com.velvitra.achievementmedals.consecutiveuse._common.domain.model.AchievementsConsecutiveUseDailyUseStatus
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import org.threeten.bp.DayOfWeek
import unnamed.Cleaner
import java.util.LinkedHashMap

class AchievementsConsecutiveUseShowAchievementUseCase @AssistedInject constructor(
    @Assisted private val achievement: AchievementsConsecutiveUse,
    private val toWeekMapper: Cleaner,
) {

    suspend fun isCompleted() = achievement.isCompleted()

    val key get() = achievement.key

    /**
     * Loads the state first, then reads historyEntry, which queries the use history again; both
     * values go to the mapper, which builds the weekday map.
     */
    suspend fun getWeek(): LinkedHashMap<DayOfWeek, AchievementsConsecutiveUseDailyUseStatus> {
        val timeValue = achievement.loadState()
        return toWeekMapper.map(timeValue, achievement.historyEntry)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(achievement: AchievementsConsecutiveUse): AchievementsConsecutiveUseShowAchievementUseCase
    }
}
