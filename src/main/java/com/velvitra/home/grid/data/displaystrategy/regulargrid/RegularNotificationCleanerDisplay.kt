/*
 * Decides whether the NOTIFICATION_CLEANER entry appears in the regular home grid by running the
 * NotificationCleanerFilters request through the application query.
 */
package com.velvitra.home.grid.data.displaystrategy.regulargrid

import com.velvitra.home.grid.data.HomeGridFeature
import unnamed.ApplicationQuery
import unnamed.FeatureCondition
import unnamed.NotificationCleanerFilters
import javax.inject.Inject

class RegularNotificationCleanerDisplay @Inject constructor(
    private val applicationQuery: ApplicationQuery
) : FeatureCondition {

    override val item: HomeGridFeature = HomeGridFeature.NOTIFICATION_CLEANER

    override suspend fun shouldBeDisplayed(): Boolean {
        // The result is negated, so the entry shows only when the query answers false, and the
        // query runs on every call.
        return !applicationQuery.query(NotificationCleanerFilters.filter.request())
    }
}
