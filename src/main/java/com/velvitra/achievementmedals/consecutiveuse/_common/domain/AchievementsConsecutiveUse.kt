/*
 * Tracks a seven-day consecutive-use achievement for one feature item, which is passed in through
 * the assisted factory. handle records completion once the streak from the feature's use-history
 * entry reaches the required days. load turns a stored completion time, or the entry's last day,
 * into a TimeValue tier. daysToComplete and currentStreak work from the same entry, which is
 * fetched again on every read.
 */
package com.velvitra.achievementmedals.consecutiveuse._common.domain

import com.velvitra.achievementmedals.common.domain.isCompleted
import com.velvitra.contracts.feature.Feature
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import unnamed.Choice2
import unnamed.AchievementsDialogOrder
import unnamed.CompletionData
import unnamed.ConsecutiveUse
import unnamed.FeatureCardProvider
import unnamed.FeatureItem
import com.velvitra.corefeatures.usehistory.domain.FeatureUseHistory
import unnamed.TimeSource
import unnamed.TimeValue
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class AchievementsConsecutiveUse @AssistedInject constructor(
    @Assisted private val specification: FeatureItem,
    private val featureUseHistory: FeatureUseHistory,
    private val completionData: CompletionData,
    private val clock: TimeSource,
) : FeatureCardProvider {

    override val type: Choice2.Category = specification.type

    val key: String = specification.label

    /**
     * linkedSetOf keeps insertion order, so FailedOrder is always iterated before
     * SomeTimeAfterResetOrder(7).
     */
    override val items: LinkedHashSet<AchievementsDialogOrder> = linkedSetOf(
        AchievementsDialogOrder.FailedOrder,
        AchievementsDialogOrder.SomeTimeAfterResetOrder(7),
    )

    private val requiredDays: Int = 7

    override suspend fun handle(feature: Feature) {
        if (specification.feature != feature) return

        // Completion is recorded on the use where consecutiveDays reaches 6, because the streak
        // adds one (6 + 1 = 7).
        if (currentStreak() >= requiredDays) completionData.complete(specification.type)
    }

    override suspend fun load(): TimeValue {
        val completionDate = completionData.completedAt(type)
        if (completionDate != null) return TimeValue.Milliseconds(completionDate)

        val historyEntry = historyEntry ?: return TimeValue.NoValue.INSTANCE

        val end = historyEntry.endDay
        val daysSince = clock.daysSince(end)

        // Example: daysSince 1 gives Minutes, 3 gives Seconds, and 5 gives Hours at endEpoch plus
        // 259200000 ms; negative counts also fall to else.
        return when {
            daysSince in 0..1L -> TimeValue.Minutes(historyEntry.endEpoch)
            daysSince in 2..3L -> TimeValue.Seconds(historyEntry.endEpoch)
            else -> TimeValue.Hours(historyEntry.endEpoch + TimeUnit.DAYS.toMillis(3))
        }
    }

    suspend fun daysToComplete(): Int {
        if (isCompleted()) return 0

        // Example: consecutiveDays 2 gives a streak of 3, which leaves 4 days.
        return requiredDays - currentStreak()
    }

    fun currentStreak(): Int {
        return historyEntry?.run {
            consecutiveDays.toInt() + 1 // Add day of activation
        } ?: 0
    }

    /**
     * No backing field: every access queries the use history again.
     */
    val historyEntry: ConsecutiveUse? get() = featureUseHistory.entryFor(specification.feature.id)

    @AssistedInject.Factory
    interface Factory {
        fun create(specification: FeatureItem): AchievementsConsecutiveUse
    }
}
