/*
 * Decides whether the ANTI_HACKING entry appears in the regular home grid by running the
 * AntiHackingFilters request through the application query.
 */
package com.velvitra.home.grid.data.displaystrategy.regulargrid

import com.velvitra.home.grid.data.HomeGridFeature
import unnamed.AntiHackingFilters
import unnamed.ApplicationQuery
import unnamed.FeatureCondition
import javax.inject.Inject

class RegularAntiHackingDisplay @Inject constructor(
    private val applicationQuery: ApplicationQuery
) : FeatureCondition {

    override val item: HomeGridFeature = HomeGridFeature.ANTI_HACKING

    override suspend fun shouldBeDisplayed(): Boolean {
        // The result is negated, so the entry shows only when the query answers false.
        return !applicationQuery.query(AntiHackingFilters.filter.request())
    }
}
