/*
 * Decides whether the ASSISTANT entry appears in the regular home grid by running the
 * AssistantFilters request through the application query.
 */
package com.velvitra.home.grid.data.displaystrategy.regulargrid

import com.velvitra.home.grid.data.HomeGridFeature
import unnamed.ApplicationQuery
import unnamed.AssistantFilters
import unnamed.FeatureCondition
import javax.inject.Inject

class RegularAssistantDisplay @Inject constructor(
    private val applicationQuery: ApplicationQuery
) : FeatureCondition {

    override val item: HomeGridFeature = HomeGridFeature.ASSISTANT

    override suspend fun shouldBeDisplayed(): Boolean {
        // The result is negated, so the entry is hidden whenever the query answers true.
        return !applicationQuery.query(AssistantFilters.filter.request())
    }
}
