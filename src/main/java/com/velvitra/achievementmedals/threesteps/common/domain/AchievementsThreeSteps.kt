/*
 * Tracks one multi-step achievement whose steps and type come from the assisted ItemSource, and
 * records completion through the injected CompletionData. handle marks the type completed when a
 * used feature concerns at least one step and every step reports enabled. load reports the
 * recorded completion time in milliseconds; failing that, the latest step update in minutes;
 * otherwise NoValue. Instances are built through Factory, which supplies only the specification.
 */
package com.velvitra.achievementmedals.threesteps.common.domain

import com.velvitra.contracts.feature.Feature
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import unnamed.Choice2
import unnamed.AchievementsDialogOrder
import unnamed.CompletionData
import unnamed.FeatureCardProvider
import unnamed.FeatureStatusSource
import unnamed.ItemSource
import unnamed.TimeValue

class AchievementsThreeSteps @AssistedInject constructor(
    @Assisted private val specification: ItemSource,
    private val completionData: CompletionData
) : FeatureCardProvider {
    override val type: Choice2.Kind = specification.type

    val steps: List<FeatureStatusSource> = specification.items

    /**
     * LinkedHashSet keeps insertion order, so InProgressOrder always precedes
     * SomeTimeWithoutInteractionOrder(7).
     */
    override val items: LinkedHashSet<AchievementsDialogOrder> = linkedSetOf(
        AchievementsDialogOrder.InProgressOrder,
        AchievementsDialogOrder.SomeTimeWithoutInteractionOrder(7)
    )

    // Marks the achievement as completed once a relevant feature is used and every step is done.
    override suspend fun handle(feature: Feature) {
        // Example: if none of the three steps matches the feature, the method returns before
        // checking any step's state.
        if (steps.none {
            it.isFeatureEnabled(feature)
        }
        ) {
            return
        }

        // Once every step is enabled, each later relevant feature calls markCompleted again;
        // repeated calls are left to CompletionData.
        if (steps.all { it.isEnabled() }) {
            completionData.markCompleted(specification.type)
        }
    }

    /**
     * Example: with no completion recorded and step updates of 10, null and 25, the result is
     * Minutes(25). If all updates are null, the result is NoValue.
     */
    override suspend fun load(): TimeValue = completionData.completedAt(specification.type)?.let { TimeValue.Milliseconds(it) }
        ?: steps
            .mapNotNull { it.getLastUpdate() }
            .maxOrNull()
            ?.let { TimeValue.Minutes(it) }
        ?: TimeValue.NoValue.INSTANCE

    @AssistedInject.Factory
    interface Factory {
        fun create(specification: ItemSource): AchievementsThreeSteps
    }
}
