/*
 * Decides whether the TOTAL_CHARGE entry appears in the regular home grid by running the
 * TotalChargeFilters request through the application query.
 */
package com.velvitra.home.grid.data.displaystrategy.regulargrid

import com.velvitra.home.grid.data.HomeGridFeature
import unnamed.ApplicationQuery
import unnamed.FeatureCondition
import unnamed.TotalChargeFilters
import javax.inject.Inject

class RegularTotalChargeDisplay @Inject constructor(
    private val applicationQuery: ApplicationQuery
) : FeatureCondition {

    override val item: HomeGridFeature = HomeGridFeature.TOTAL_CHARGE

    override suspend fun shouldBeDisplayed(): Boolean {
        // The result is negated, so the entry is hidden whenever the query answers true.
        return !applicationQuery.query(TotalChargeFilters.filter.request())
    }
}
