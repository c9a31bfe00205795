/*
 * Decides whether the ANTI_THEFT entry appears in the regular home grid by running the
 * AntiTheftFilters request through the application query.
 */
package com.velvitra.home.grid.data.displaystrategy.regulargrid

import com.velvitra.home.grid.data.HomeGridFeature
import unnamed.AntiTheftFilters
import unnamed.ApplicationQuery
import unnamed.FeatureCondition
import javax.inject.Inject

class RegularAntiTheftDisplay @Inject constructor(
    private val applicationQuery: ApplicationQuery
) : FeatureCondition {

    override val item: HomeGridFeature = HomeGridFeature.ANTI_THEFT

    override suspend fun shouldBeDisplayed(): Boolean {
        // The result is negated, so the entry is hidden whenever the query answers true.
        return !applicationQuery.query(AntiTheftFilters.filter.request())
    }
}
