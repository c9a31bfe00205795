/*
 * Grid strategy that offers the APPLOCK tile only while the injected AppQuery reports the app-lock
 * feature as not enabled.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppLockFeature
import unnamed.AppQuery
import unnamed.GridDisplayStrategy

class RegularAppLockDisplay @Inject constructor(
    private val applicationQuery: AppQuery
) : GridDisplayStrategy {

    override val item = HomeGridFeature.APPLOCK

    /**
     * Once the feature is enabled, the tile is hidden.
     */
    override suspend fun shouldBeDisplayed() = !applicationQuery.isEnabled(AppLockFeature.observeEnabled())
}
