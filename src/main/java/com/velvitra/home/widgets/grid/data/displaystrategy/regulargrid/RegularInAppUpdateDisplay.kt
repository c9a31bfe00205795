package com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.GridDisplayStrategy
import unnamed.InAppUpdateFeature

class RegularInAppUpdateDisplay @Inject constructor(
    private val applicationQuery: AppQuery
) : GridDisplayStrategy {

    override val item = HomeGridFeature.IN_APP_UPDATE

    /** The update tile takes the third slot while the store has an update to download (InAppUpdateGridFlag). */
    override suspend fun shouldBeDisplayed() = applicationQuery.isEnabled(InAppUpdateFeature.INSTANCE.updateAvailableKey)
}
