/*
 * Grid strategy that shows the ANTI_HACKING tile only while the injected AppQuery reports safe
 * navigation as not enabled.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.GridDisplayStrategy
import unnamed.SafeNavigationFeature

class RegularAntiHackingDisplay @Inject constructor(
    private val applicationQuery: AppQuery
) : GridDisplayStrategy {

    override val item = HomeGridFeature.ANTI_HACKING

    /**
     * A false from isEnabled yields true here, which shows the tile.
     */
    override suspend fun shouldBeDisplayed() =
        !applicationQuery.isEnabled(SafeNavigationFeature.INSTANCE.observeEnabled())
}
