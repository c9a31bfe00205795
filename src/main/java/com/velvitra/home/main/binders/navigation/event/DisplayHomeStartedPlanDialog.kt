/*
 * Returns an empty dialog event when the started-plan checker allows it, saving the started plan
 * through that checker first; otherwise returns null so nothing is selected.
 */
package com.velvitra.home.main.binders.navigation.event

import com.velvitra.core.events.strategies.HomeGroupPriority
import unnamed.StartedPlanChecker
import unnamed.DialogEvent
import unnamed.SelectableEvent

import javax.inject.Inject

class DisplayHomeStartedPlanDialog @Inject constructor(
    private val canShowStartedPlanDialog: StartedPlanChecker
) : SelectableEvent {
    override val priority = HomeGroupPriority.STARTED_PLAN.priority

    override suspend fun selectEvent(): DialogEvent? {
        if (!canShowStartedPlanDialog.canShow()) return null
        canShowStartedPlanDialog.saveStartedPlan()

        return DialogEvent.Empty.INSTANCE
    }
}
