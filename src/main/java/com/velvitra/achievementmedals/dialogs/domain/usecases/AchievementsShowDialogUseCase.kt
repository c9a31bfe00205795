/*
 * Chooses which achievement dialog to show and records when one has been shown. At construction it
 * builds the achievements from achievementTypes and the rules from ruleTypes. getDialogToShow asks
 * the rules for a pick and pairs the picked type with its completion state. recordDialogShown
 * stores that type together with the current time.
 */
package com.velvitra.achievementmedals.dialogs.domain.usecases

import com.velvitra.achievementmedals.common.domain.isCompleted
import javax.inject.Inject
import unnamed.AchievementsDataStore
import unnamed.AchievementsDialogOrder
import unnamed.AchievementsDialogRuleSelector
import unnamed.AchievementsFactory
import unnamed.Choice2
import unnamed.DialogToShow
import unnamed.FeatureCardProvider
import unnamed.TimeSource

class AchievementsShowDialogUseCase @Inject constructor(
    private val clock: TimeSource,
    private val data: AchievementsDataStore,
    rulesFactory: AchievementsDialogRuleSelector,
    achievementsFactory: AchievementsFactory
) {
    private val achievements = achievementsFactory.create(
        *achievementTypes
    )

    private val rules = rulesFactory.rulesFor(*ruleTypes)

    // The first rule, in priority order, that picks an achievement wins.
    private suspend fun getAchievementToShow(): FeatureCardProvider? =
        rules.firstNotNullOfOrNull { it.filter(achievements) }

    suspend fun getDialogToShow() =
        getAchievementToShow()?.let {
            // Null when no rule picks anything; otherwise completed comes from isCompleted on the
            // picked provider.
            DialogToShow(it.type, it.isCompleted())
        }

    fun recordDialogShown(dialogToShow: DialogToShow) {
        // The time is read from the injected TimeSource when this is called, not when the dialog
        // was chosen.
        data.recordShown(dialogToShow.type, clock.now())
    }

    companion object {
        /**
         * These are spread as varargs into the factory, and the rules only ever filter the
         * achievements built from them.
         */
        private val achievementTypes =
            arrayOf(
                Choice2.Kind.Tertiary.INSTANCE,
                Choice2.Kind.Quaternary.INSTANCE,
                Choice2.Category.Primary.INSTANCE,
                Choice2.Category.Secondary.INSTANCE,
                Choice2.Other.INSTANCE
            )

        /**
         * Both time-based orders are built with 0 as their argument.
         */
        private val ruleTypes =
            arrayOf(
                AchievementsDialogOrder.CompletedOrder,
                AchievementsDialogOrder.InProgressOrder,
                AchievementsDialogOrder.FailedOrder,
                AchievementsDialogOrder.SomeTimeWithoutInteractionOrder(0),
                AchievementsDialogOrder.SomeTimeAfterResetOrder(0)
            )
    }
}
