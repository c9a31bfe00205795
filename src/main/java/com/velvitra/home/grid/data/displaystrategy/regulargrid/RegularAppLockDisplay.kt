/*
 * Decides whether the APPLOCK entry appears in the regular home grid by running the AppLockFilters
 * request through the application query.
 */
package com.velvitra.home.grid.data.displaystrategy.regulargrid

import com.velvitra.home.grid.data.HomeGridFeature
import unnamed.AppLockFilters
import unnamed.ApplicationQuery
import unnamed.FeatureCondition
import javax.inject.Inject

class RegularAppLockDisplay @Inject constructor(
    private val applicationQuery: ApplicationQuery
) : FeatureCondition {

    override val item: HomeGridFeature = HomeGridFeature.APPLOCK

    override suspend fun shouldBeDisplayed(): Boolean {
        // The result is negated, so the entry shows only when the query answers false.
        return !applicationQuery.query(AppLockFilters.filter.request())
    }
}
