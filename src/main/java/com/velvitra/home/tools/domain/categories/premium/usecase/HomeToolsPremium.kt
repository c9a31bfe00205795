/*
 * Builds the premium category of the home tools screen. The section header carries the premium
 * type from CampaignPremiumResolver. Its item list is an optional state from
 * SeasonHomeStateProvider followed by three premium tools from HomeToolsBuilder.
 */
package com.velvitra.home.tools.domain.categories.premium.usecase

import com.velvitra.home.tools.data.HomeToolsSectionType
import com.velvitra.home.tools.domain.HomeToolsBuilder
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.BatteryBoosterFeature
import unnamed.CampaignPremiumResolver
import unnamed.PrivacyScanFeature
import unnamed.SeasonHomeState
import unnamed.SeasonHomeStateProvider
import unnamed.ToolsFeaturesGroup.Section
import unnamed.VpnFeature

class HomeToolsPremium @Inject constructor(
    private val adsFreeToolsStrategy: SeasonHomeStateProvider,
    private val seasonHomeCustomization: CampaignPremiumResolver,
    private val toolsBuilder: HomeToolsBuilder
) {
    suspend fun featuresContent() =
        toolsBuilder.run {
            // suspendCoroutineUninterceptedOrReturn passes the current continuation to
            // getFreeUserHomeState, which either returns the state at once or suspends and resumes
            // later. When the result is null, listOfNotNull drops it, leaving only the three
            // premium tools.
            buildSections(
                sectionItem = Section(
                    type = HomeToolsSectionType.PREMIUM,
                    showLabel = shouldShowLabels(),
                    premiumType = seasonHomeCustomization.getCurrentPremium()
                ),
                // The ads-free item, when present, comes before the premium tools
                toolsItems = listOfNotNull(suspendCoroutineUninterceptedOrReturn<SeasonHomeState?> { adsFreeToolsStrategy.getFreeUserHomeState(it) }) +
                    buildPremiumListOfToolItems(
                        BatteryBoosterFeature,
                        PrivacyScanFeature.INSTANCE,
                        VpnFeature
                    )
            )
        }

    /**
     * Rebuilds the full premium content, including the provider call, on every invocation.
     */
    suspend fun getAmountOfItemsWithRedDot(): Int = featuresContent().count { it.hasRedDot() }
}
