package com.velvitra.achievementmedals.dialogs.domain.rules

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AchievementsDataStore
import unnamed.AchievementsDialogOrder
import unnamed.FeatureCardProvider
import unnamed.AchievementDialogFilter
import unnamed.TimeSource
import unnamed.TimeValue

/**
 * Each rule picks the first achievement in its state whose dialog has not shown since it entered
 * that state. An achievement takes part in a rule only when its own orders name it, except for the
 * completed rule, which every achievement takes.
 */
abstract class AchievementsDialogRule(private val data: AchievementsDataStore) : AchievementDialogFilter {

    /** The time the achievement entered this rule's state, or null when it is not in it. */
    protected abstract suspend fun since(achievement: FeatureCardProvider): Long?

    override suspend fun filter(list: List<FeatureCardProvider>): FeatureCardProvider? =
        list.firstOrNull { achievement ->
            val since = since(achievement) ?: return@firstOrNull false
            (data.lastShown(achievement.type) ?: Long.MIN_VALUE) < since
        }
}

class AchievementsDialogRuleCompleted @Inject constructor(data: AchievementsDataStore) : AchievementsDialogRule(data) {
    override suspend fun since(achievement: FeatureCardProvider) =
        (achievement.load() as? TimeValue.Milliseconds)?.value
}

class AchievementsDialogRuleInProgress @Inject constructor(data: AchievementsDataStore) : AchievementsDialogRule(data) {
    override suspend fun since(achievement: FeatureCardProvider) =
        if (AchievementsDialogOrder.InProgressOrder in achievement.items) (achievement.load() as? TimeValue.Minutes)?.value else null
}

class AchievementsDialogRuleFailed @Inject constructor(data: AchievementsDataStore) : AchievementsDialogRule(data) {
    override suspend fun since(achievement: FeatureCardProvider) =
        if (AchievementsDialogOrder.FailedOrder in achievement.items) (achievement.load() as? TimeValue.Seconds)?.value else null
}

/** The achievement's feature unused for its days (or never used): shown again each such period. */
class AchievementsDialogRuleSomeTimeWithoutInteraction @Inject constructor(
    data: AchievementsDataStore,
    private val clock: TimeSource
) : AchievementsDialogRule(data) {
    override suspend fun since(achievement: FeatureCardProvider): Long? {
        val days = achievement.items.filterIsInstance<AchievementsDialogOrder.SomeTimeWithoutInteractionOrder>()
            .firstOrNull()?.days ?: return null
        val lastUse = when (val state = achievement.load()) {
            is TimeValue.Minutes -> state.value
            is TimeValue.NoValue -> 0L
            else -> return null
        }
        val period = TimeUnit.DAYS.toMillis(days.toLong())
        val now = clock.now()
        if (now - lastUse < period) return null
        // The period in which now falls, counted from the last use.
        return now - (now - lastUse) % period
    }
}

/** Some days after the achievement's streak was reset. */
class AchievementsDialogRuleSomeTimeAfterReset @Inject constructor(
    data: AchievementsDataStore,
    private val clock: TimeSource
) : AchievementsDialogRule(data) {
    override suspend fun since(achievement: FeatureCardProvider): Long? {
        val days = achievement.items.filterIsInstance<AchievementsDialogOrder.SomeTimeAfterResetOrder>()
            .firstOrNull()?.days ?: return null
        val reset = (achievement.load() as? TimeValue.Hours)?.value ?: return null
        val due = reset + TimeUnit.DAYS.toMillis(days.toLong())
        return if (clock.now() >= due) due else null
    }
}
