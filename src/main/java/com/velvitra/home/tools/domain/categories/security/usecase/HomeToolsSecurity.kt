/*
 * Assembles the security section of the home tools screen as ToolsFeaturesGroup entries.
 * featuresContent builds a header and then three runs of tool items: fixed tools plus the WhatsApp
 * cloning tile, a second fixed list, and the hidden gallery and news center tiles. Each strategy
 * may return null, and only the tiles that are not null are kept. HomeToolsBuilder turns the
 * header and the items into the final groups.
 */
package com.velvitra.home.tools.domain.categories.security.usecase

import com.velvitra.home.tools.data.HomeToolsSectionType
import com.velvitra.home.tools.domain.HomeToolsBuilder
import com.velvitra.home.tools.domain.categories.security.strategy.HiddenGalleryToolsStrategy
import com.velvitra.home.tools.domain.categories.security.strategy.NewsCenterToolsStrategy
import com.velvitra.home.tools.domain.categories.security.strategy.WhatsAppCloningToolsStrategy
import javax.inject.Inject
import unnamed.AntivirusFeature
import unnamed.AntivirusQuickFeature
import unnamed.AppLockFeature
import unnamed.DailyCheckupFeature
import unnamed.ToolsFeaturesGroup
import unnamed.PrivacyFeature
import unnamed.SafeNavigationFeature
import unnamed.UrlCheckerFeature
import unnamed.WifiTheftFeature

class HomeToolsSecurity @Inject constructor(
    private val whatsAppCloningToolsStrategy: WhatsAppCloningToolsStrategy,
    private val newsCenterToolsStrategy: NewsCenterToolsStrategy,
    private val hiddenGalleryToolsStrategy: HiddenGalleryToolsStrategy,
    private val toolsBuilder: HomeToolsBuilder
) {
    suspend fun featuresContent(): List<ToolsFeaturesGroup> {
        // Whether labels show comes from toolsBuilder.shouldShowLabels, not from this class.
        val header = ToolsFeaturesGroup.Section(HomeToolsSectionType.SECURITY, toolsBuilder.shouldShowLabels())

        val freeFeatureContent = toolsBuilder.buildFreeListOfToolItems(
            DailyCheckupFeature.INSTANCE,
            AntivirusQuickFeature.INSTANCE,
            SafeNavigationFeature.INSTANCE
        ) + listOfNotNull(
            whatsAppCloningToolsStrategy.getContent()
        )

        // This list is built with the same buildFreeListOfToolItems call as the list above.
        val premiumFeatureContent =
            toolsBuilder.buildFreeListOfToolItems(
                WifiTheftFeature.INSTANCE,
                AppLockFeature,
                AntivirusFeature,
                UrlCheckerFeature.instance,
                PrivacyFeature
            )

        // Hidden gallery comes before news center, and listOfNotNull drops either one that
        // returned null, so this list holds zero to two items.
        val seasonContent = listOfNotNull(
            hiddenGalleryToolsStrategy.getContent(),
            newsCenterToolsStrategy.getContent()
        )

        // Items are joined as the first run, then the second list, then the seasonal tiles. A
        // missing WhatsApp tile only shortens the first run: its four items become three.
        return toolsBuilder.buildSections(
            header,
            freeFeatureContent + premiumFeatureContent + seasonContent
        )
    }

    /**
     * This rebuilds the whole section and reruns every strategy on each call, then counts the
     * items that have a red dot among everything buildSections returns.
     */
    suspend fun getAmountOfItemsWithRedDot() = featuresContent().count { it.hasRedDot() }
}
