/*
 * Grid strategy that shows the TOTAL_CHARGE tile only while the injected AppQuery reports the
 * total-charge feature as not enabled.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.GridDisplayStrategy
import unnamed.TotalChargeFeature

class RegularTotalChargeDisplay @Inject constructor(
    private val applicationQuery: AppQuery
) : GridDisplayStrategy {

    override val item = HomeGridFeature.TOTAL_CHARGE

    /**
     * The answer is negated, so an enabled feature hides the tile.
     */
    override suspend fun shouldBeDisplayed() =
        !applicationQuery.isEnabled(TotalChargeFeature.observeEnabled())

}
