/*
 * Grid strategy that shows the NOTIFICATION_CLEANER tile only while the injected AppQuery reports
 * notification cleaning as not enabled.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.GridDisplayStrategy
import unnamed.NotificationCleanerFeature

class RegularNotificationCleanerDisplay @Inject constructor(
    private val applicationQuery: AppQuery
) : GridDisplayStrategy {

    override val item = HomeGridFeature.NOTIFICATION_CLEANER

    /**
     * The answer is negated, so an enabled feature hides the tile.
     */
    override suspend fun shouldBeDisplayed() =
        !applicationQuery.isEnabled(NotificationCleanerFeature.observeEnabled())
}
