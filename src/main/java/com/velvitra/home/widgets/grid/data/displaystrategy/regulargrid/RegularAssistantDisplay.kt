/*
 * Grid strategy that shows the ASSISTANT tile only while the injected AppQuery reports the basic
 * smart-assistant feature as not enabled.
 */
package com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import unnamed.AppQuery
import unnamed.GridDisplayStrategy
import unnamed.SmartAssistantFeature

class RegularAssistantDisplay @Inject constructor(
    private val applicationQuery: AppQuery
) : GridDisplayStrategy {

    override val item = HomeGridFeature.ASSISTANT

    /**
     * Only the Basic variant's enabled state is checked here.
     */
    override suspend fun shouldBeDisplayed() =
        !applicationQuery.isEnabled(SmartAssistantFeature.Basic.INSTANCE.observeEnabled())
}
